package d0;

public class h0_2 {
    public g0_2 graphState;
    public q5.a_2 controllerHolder;
    public z.f0_2 backendConfig;
    public x8.f_2 stateFlow;

    public h0_2(g0_2 graphState, q5.a_2 controllerHolder, z.f0_2 backendConfig, x8.f_2 stateFlow) {
        this.graphState = graphState;
        this.controllerHolder = controllerHolder;
        this.backendConfig = backendConfig;
        this.stateFlow = stateFlow;
    }
}
