package d0;

public class g_2 {
    public static final Object n = new Object();

    public v_2 graph;
    public z.t_2 metadata;
    public y_2 surfaceTracker;
    public z_2 internalListener;

    public g_2(v_2 graph, z.t_2 metadata, y_2 surfaceTracker, z_2 internalListener) {
        this.graph = graph;
        this.metadata = metadata;
        this.surfaceTracker = surfaceTracker;
        this.internalListener = internalListener;
    }
}
