package a0;

public class s_2 implements y2_2 {
    public d0.g0_2 graphState;
    public c0.o_2 threads;

    public s_2(d0.g0_2 graphState, c0.o_2 threads) {
        this.graphState = graphState;
        this.threads = threads;
    }
}
