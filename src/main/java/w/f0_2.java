package w;

public class f0_2 {
    public k_2 cameraGraphHolder;
    public u.a_2 regionMode;
    public p0_2 flashControl;
    public b2_2 useCaseThreads;
    public s.k_2 meteringSettings;

    public f0_2(k_2 cameraGraphHolder, u.a_2 regionMode, p0_2 flashControl, b2_2 useCaseThreads, s.k_2 meteringSettings) {
        this.cameraGraphHolder = cameraGraphHolder;
        this.regionMode = regionMode;
        this.flashControl = flashControl;
        this.useCaseThreads = useCaseThreads;
        this.meteringSettings = meteringSettings;
    }
}
