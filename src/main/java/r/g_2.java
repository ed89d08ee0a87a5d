package r;

public class g_2 implements m0.c0_2 {
    public w.k_2 cameraGraphHolder;
    public q5.InstanceProvider idHolder;
    public n_2 cameraStateAdapter;
    public b_2 controlAdapter;
    public w.g_2 evCompensation;
    public w.f0_2 meteringControl;
    public t.a_2 quirkProvider;
    public m0.y0_2 surfaceConfig;
    public s.i outputSizes;
    public x.d_2 encoderProfiles;
    public i8.a_2 componentBuilder;

    public g_2(w.k_2 cameraGraphHolder, q5.InstanceProvider idHolder, n_2 cameraStateAdapter, b_2 controlAdapter, w.g_2 evCompensation, w.f0_2 meteringControl, t.a_2 quirkProvider, m0.y0_2 surfaceConfig, s.i outputSizes, x.d_2 encoderProfiles, i8.a_2 componentBuilder) {
        this.cameraGraphHolder = cameraGraphHolder;
        this.idHolder = idHolder;
        this.cameraStateAdapter = cameraStateAdapter;
        this.controlAdapter = controlAdapter;
        this.evCompensation = evCompensation;
        this.meteringControl = meteringControl;
        this.quirkProvider = quirkProvider;
        this.surfaceConfig = surfaceConfig;
        this.outputSizes = outputSizes;
        this.encoderProfiles = encoderProfiles;
        this.componentBuilder = componentBuilder;
    }
}
