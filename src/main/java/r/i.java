package r;

public class i {
    public q5.InstanceProvider idHolder;
    public w.w1_2 useCaseManager;
    public m0.c0_2 cameraInternal;
    public m0.b0_2 cameraControl;
    public w.b2_2 useCaseThreads;
    public n_2 cameraStateAdapter;

    public i(q5.InstanceProvider idHolder, w.w1_2 useCaseManager, m0.c0_2 cameraInternal, m0.b0_2 cameraControl, w.b2_2 useCaseThreads, n_2 cameraStateAdapter) {
        this.idHolder = idHolder;
        this.useCaseManager = useCaseManager;
        this.cameraInternal = cameraInternal;
        this.cameraControl = cameraControl;
        this.useCaseThreads = useCaseThreads;
        this.cameraStateAdapter = cameraStateAdapter;
    }
}
