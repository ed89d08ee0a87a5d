package r;

public class a_2 implements m0.b0_2 {
    public w.k_2 cameraGraphHolder;
    public w.a0_2 previewAdapter;
    public w.c0_2 focusControl;
    public w.f0_2 meteringControl;
    public w.t0_2 stillCapture;
    public w.w0_2 torchControl;
    public w.j0_2 zoomControl;
    public w.e2_2 zoomCompat;
    public q0_2 cameraProperties;
    public y.a_2 requestControl;
    public w.w1_2 useCaseManager;
    public w.b2_2 useCaseThreads;
    public w.c2_2 stateAdapter;

    public a_2(w.k_2 cameraGraphHolder, w.a0_2 previewAdapter, w.c0_2 focusControl, w.f0_2 meteringControl, w.t0_2 stillCapture, w.w0_2 torchControl, w.j0_2 zoomControl, w.e2_2 zoomCompat, q0_2 cameraProperties, y.a_2 requestControl, w.w1_2 useCaseManager, w.b2_2 useCaseThreads, w.c2_2 stateAdapter) {
        this.cameraGraphHolder = cameraGraphHolder;
        this.previewAdapter = previewAdapter;
        this.focusControl = focusControl;
        this.meteringControl = meteringControl;
        this.stillCapture = stillCapture;
        this.torchControl = torchControl;
        this.zoomControl = zoomControl;
        this.zoomCompat = zoomCompat;
        this.cameraProperties = cameraProperties;
        this.requestControl = requestControl;
        this.useCaseManager = useCaseManager;
        this.useCaseThreads = useCaseThreads;
        this.stateAdapter = stateAdapter;
    }
}
