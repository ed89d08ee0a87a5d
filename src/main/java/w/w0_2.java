package w;

public class w0_2 {
    public k_2 cameraGraphHolder;
    public p0_2 flashControl;
    public b2_2 useCaseThreads;

    public w0_2(k_2 cameraGraphHolder, p0_2 flashControl, b2_2 useCaseThreads) {
        this.cameraGraphHolder = cameraGraphHolder;
        this.flashControl = flashControl;
        this.useCaseThreads = useCaseThreads;
    }
}
