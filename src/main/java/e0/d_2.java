package e0;

/** The capture listener; it takes the same parts as the capture handler. */
public class d_2 extends c_2 {
    public d_2(x_2 frameQueue, d0.v_2 graph, u9.w_2 scope) {
        super(frameQueue, graph, scope);
    }
}
