package a0;

public class t_2 implements y2_2 {
    public c0.o_2 threads;
    public d0.g0_2 graphState;
    public z.l_2 graphConfig;
    public int variant;

    public t_2(c0.o_2 threads, d0.g0_2 graphState, z.l_2 graphConfig, int variant) {
        this.threads = threads;
        this.graphState = graphState;
        this.graphConfig = graphConfig;
        this.variant = variant;
    }
}
