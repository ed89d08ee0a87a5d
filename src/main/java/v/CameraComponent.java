package v;

import app.camera.ComponentFactory;

/** The camera component over a camera module; camera() hands out its camera. */
public class CameraComponent {
    public q5.InstanceProvider a;
    public i8.ComponentBuilder b;
    public q5.InstanceProvider z;
    public r7.Provider d, e, f, g_3, h, i, j, k, l, m, n, o, p, q, r_3, s_3, t, u_3, v, w, x, y, A, B, C, D, E, F, G, H, I;
    private final r7.Provider camera;

    public CameraComponent(CameraModule module, String cameraId) {
        a = new q5.InstanceProvider(cameraId);
        // The builder the camera info gets is the module's extension builder.
        b = (i8.ComponentBuilder) module.a.d;
        z = new q5.InstanceProvider(null);
        d = provide(module, 4);
        e = provide(module, 3);
        f = provide(module, 2);
        g_3 = provide(module, 9);
        h = provide(module, 10);
        i = provide(module, 8);
        j = provide(module, 7);
        k = provide(module, 11);
        l = provide(module, 6);
        m = provide(module, 12);
        n = provide(module, 5);
        o = provide(module, 14);
        p = provide(module, 13);
        q = provide(module, 16);
        r_3 = provide(module, 15);
        s_3 = provide(module, 17);
        t = provide(module, 18);
        u_3 = provide(module, 19);
        v = provide(module, 20);
        w = provide(module, 22);
        x = provide(module, 21);
        y = provide(module, 23);
        A = provide(module, 25);
        B = provide(module, 26);
        C = provide(module, 28);
        D = provide(module, 27);
        E = provide(module, 29);
        F = provide(module, 24);
        G = provide(module, 30);
        H = provide(module, 1);
        I = provide(module, 31);
        camera = provide(module, 0);
    }

    private r7.Provider provide(CameraModule module, int index) {
        return r7.MemoizedProvider.a(new ComponentFactory(index, 0, module, this));
    }

    public r.CameraImpl camera() {
        return (r.CameraImpl) camera.get();
    }

    public u.SessionQuirks a() {
        return new u.SessionQuirks();
    }

    public s.MeteringSettings b() {
        return new s.MeteringSettings();
    }
}
