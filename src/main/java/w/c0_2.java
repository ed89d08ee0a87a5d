package w;

public class c0_2 {
    public k_2 cameraGraphHolder;
    public p0_2 flashControl;
    public b2_2 useCaseThreads;
    public w0_2 torchControl;
    public u.a_2 torchMode;

    public c0_2(k_2 cameraGraphHolder, p0_2 flashControl, b2_2 useCaseThreads, w0_2 torchControl, u.a_2 torchMode) {
        this.cameraGraphHolder = cameraGraphHolder;
        this.flashControl = flashControl;
        this.useCaseThreads = useCaseThreads;
        this.torchControl = torchControl;
        this.torchMode = torchMode;
    }
}
