package e0;

public class o_2 implements z.e1_2 {
    public d0.g0_2 graphState;
    public n_2 frameStore;

    public o_2(d0.g0_2 graphState, n_2 frameStore) {
        this.graphState = graphState;
        this.frameStore = frameStore;
    }
}
