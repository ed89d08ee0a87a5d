package b0;

import app.camera.ComponentFactory;

/** The graph component over a camera-pipe component; graph() hands out its camera graph. */
public class c_2 {
    public v5.f0_2 a;
    public r7.b_2 b, c, d, e, f, h, i, j, k, l, m, n, o, p, q, r;
    public q5.a_2 g;
    private final r7.b_2 graph;

    public c_2(e_2 parent, v5.f0_2 config) {
        a = config;
        b = provide(parent, 2);
        c = provide(parent, 1);
        d = provide(parent, 4);
        e = provide(parent, 3);
        f = provide(parent, 7);
        // The controller (case 8) needs f and h, which are handed g itself: g forwards to it lazily.
        g = new q5.a_2(null);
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

    private r7.b_2 provide(e_2 parent, int index) {
        return r7.a_2.a(new ComponentFactory(index, 2, parent, this));
    }

    public d0.b_2 graph() {
        return (d0.b_2) graph.get();
    }
}
