package a0;

public class o_2 implements y2_2 {
    public c0.o_2 threads;
    public z.l_2 graphConfig;
    public d0.g0_2 graphState;
    public z1 sessionHelper;
    public z.n1 listener;

    public o_2(c0.o_2 threads, z.l_2 graphConfig, d0.g0_2 graphState, z1 sessionHelper, z.n1 listener) {
        this.threads = threads;
        this.graphConfig = graphConfig;
        this.graphState = graphState;
        this.sessionHelper = sessionHelper;
        this.listener = listener;
    }
}
