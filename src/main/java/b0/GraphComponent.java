package b0;

import app.camera.ComponentFactory;

/** The graph component over a camera-pipe component; graph() hands out its camera graph. */
public class GraphComponent {
    public v5.GraphConfigHolder a;
    public r7.Provider b, c, d, e, f, h, i, j, k, l, m, n, o, p, q, r;
    public q5.InstanceProvider g;
    private final r7.Provider graph;

    public GraphComponent(PipeComponent parent, v5.GraphConfigHolder config) {
        a = config;
        b = provide(parent, 2);
        c = provide(parent, 1);
        d = provide(parent, 4);
        e = provide(parent, 3);
        f = provide(parent, 7);
        // The controller (case 8) needs f and h, which are handed g itself: g forwards to it lazily.
        g = new q5.InstanceProvider(null);
        g.delegate = provide(parent, 8);
        h = provide(parent, 9);
        i = provide(parent, 10);
        j = provide(parent, 11);
        k = provide(parent, 6);
        l = provide(parent, 5);
        m = provide(parent, 13);
        n = provide(parent, 14);
        o = provide(parent, 12);
        p = provide(parent, 15);
        q = provide(parent, 17);
        r = provide(parent, 16);
        graph = provide(parent, 0);
    }

    private r7.Provider provide(PipeComponent parent, int index) {
        return r7.MemoizedProvider.a(new ComponentFactory(index, 2, parent, this));
    }

    public d0.CameraGraph graph() {
        return (d0.CameraGraph) graph.get();
    }
}
