package e0;

public class c_2 {
    public x_2 frameQueue;
    public d0.v_2 graph;
    public u9.w_2 scope;

    public c_2(x_2 frameQueue, d0.v_2 graph, u9.w_2 scope) {
        this.frameQueue = frameQueue;
        this.graph = graph;
        this.scope = scope;
    }
}
