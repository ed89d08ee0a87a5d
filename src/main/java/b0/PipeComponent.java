package b0;

/**
 * The camera-pipe component: one of each object its graph and controller components share. The
 * caller hands in the threads and where camera metadata comes from; the rest is made here.
 */
public class PipeComponent {
    public r7.Provider d, f, g, m, n, o, p, r_3, u, w, y, z, A;

    public PipeComponent(c0.PipeThreads threads, a0.Camera2Backend.C metadataSource) {
        a0.Camera2Backend backend = new a0.Camera2Backend(metadataSource, new e4.ComponentHolder(this));
        d = new q5.InstanceProvider(new u9.JobElement(null));
        f = new q5.InstanceProvider(threads);
        g = new q5.InstanceProvider(backend);
        m = new q5.InstanceProvider(new c0.TimeSource());
        n = new q5.InstanceProvider(new a0.SessionHelper());
        o = new q5.InstanceProvider(new z.PipeListener());
        p = new q5.InstanceProvider(new a0.CameraOpener());
        r_3 = new q5.InstanceProvider(new a0.CameraStatus());
        u = new q5.InstanceProvider(new a0.SessionCallbacks());
        w = new q5.InstanceProvider(new e0.FrameCapture(backend));
        y = new q5.InstanceProvider(new PipeCameraInfo());
        z = new q5.InstanceProvider(new z.BackendConfig());
        A = new q5.InstanceProvider(new a0.CameraInterop());
    }
}
