package w;

public class j0_2 {
    public z.CameraMetadata metadata;
    public p0_2 flashControl;
    public b2_2 useCaseThreads;
    public t_2 requestListener;

    public j0_2(z.CameraMetadata metadata, p0_2 flashControl, b2_2 useCaseThreads, t_2 requestListener) {
        this.metadata = metadata;
        this.flashControl = flashControl;
        this.useCaseThreads = useCaseThreads;
        this.requestListener = requestListener;
    }
}
