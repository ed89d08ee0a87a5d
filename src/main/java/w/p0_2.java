package w;

public class p0_2 {
    public k_2 cameraGraphHolder;
    public u.a_2 flashMode;
    public b2_2 useCaseThreads;

    public p0_2(k_2 cameraGraphHolder, u.a_2 flashMode, b2_2 useCaseThreads) {
        this.cameraGraphHolder = cameraGraphHolder;
        this.flashMode = flashMode;
        this.useCaseThreads = useCaseThreads;
    }
}
