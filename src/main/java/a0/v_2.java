package a0;

public class v_2 implements y2_2 {
    public c0.o_2 threads;
    public z.l_2 graphConfig;
    public d0.g0_2 graphState;

    public v_2(c0.o_2 threads, z.l_2 graphConfig, d0.g0_2 graphState) {
        this.threads = threads;
        this.graphConfig = graphConfig;
        this.graphState = graphState;
    }
}
