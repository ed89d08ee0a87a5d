package d0;

/** The graph state. The controller holder is only kept: asking it here would re-enter its provider. */
public class g0_2 {
    public static final Object h0 = new Object();

    public z.t_2 metadata;
    public z.l_2 graphConfig;
    public p6.e_2 stateLock;
    public q5.a_2 controllerHolder;
    public x8.f_2 d0 = new x8.f_2();

    public g0_2(z.t_2 metadata, z.l_2 graphConfig, p6.e_2 stateLock, q5.a_2 controllerHolder) {
        this.metadata = metadata;
        this.graphConfig = graphConfig;
        this.stateLock = stateLock;
        this.controllerHolder = controllerHolder;
    }
}
