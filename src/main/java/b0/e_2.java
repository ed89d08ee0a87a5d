package b0;

/**
 * The camera-pipe component: one of each object its graph and controller components share. The
 * caller hands in the threads and where camera metadata comes from; the rest is made here.
 */
public class e_2 {
    public r7.b_2 d, f, g, m, n, o, p, r_3, u, w, y, z, A;

    public e_2(c0.o_2 threads, a0.p0_2.C metadataSource) {
        a0.p0_2 backend = new a0.p0_2(metadataSource, new e4.i(this));
        d = new q5.a_2(new u9.t1_2(null));
        f = new q5.a_2(threads);
        g = new q5.a_2(backend);
        m = new q5.a_2(new c0.n_2());
        n = new q5.a_2(new a0.z1());
        o = new q5.a_2(new z.n1());
        p = new q5.a_2(new a0.b2_2());
        r_3 = new q5.a_2(new a0.l0_2());
        u = new q5.a_2(new a0.f4_2());
        w = new q5.a_2(new e0.a_2(backend));
        y = new q5.a_2(new b_2());
        z = new q5.a_2(new z.f0_2());
        A = new q5.a_2(new a0.i3());
    }
}
