/*
 * Creates everything in the constructor, from the threads and metadata source the caller passes:
 * one Camera2Backend, then one instance of each pipe-wide object, each wrapped in a
 * q5.InstanceProvider. The backend is shared: cameraProvider wraps it, and FrameCapture is built
 * around the same object.
 */
package b0;

/**
 * The camera-pipe component: one of each object its graph and controller components share. The
 * caller hands in the threads and where camera metadata comes from; the rest is made here.
 */
public class PipeComponent {
    public r7.Provider parentJobProvider, threadsProvider, cameraProvider, timeSourceProvider, sessionHelperProvider, listenerProvider, openerProvider, cameraStatusProvider, sessionCallbacksProvider, frameCaptureProvider, cameraInfoProvider, backendConfigProvider, interopProvider;

    public PipeComponent(c0.PipeThreads threads, a0.Camera2Backend.MetadataSource metadataSource) {
        // ComponentHolder receives this before any provider field is set, so it must not read
        // those fields during construction.
        a0.Camera2Backend backend = new a0.Camera2Backend(metadataSource, new e4.ComponentHolder(this));
        parentJobProvider = new q5.InstanceProvider(new u9.JobElement(null));
        threadsProvider = new q5.InstanceProvider(threads);
        cameraProvider = new q5.InstanceProvider(backend);
        timeSourceProvider = new q5.InstanceProvider(new c0.TimeSource());
        sessionHelperProvider = new q5.InstanceProvider(new a0.SessionHelper());
        listenerProvider = new q5.InstanceProvider(new z.PipeListener());
        openerProvider = new q5.InstanceProvider(new a0.CameraOpener());
        cameraStatusProvider = new q5.InstanceProvider(new a0.CameraStatus());
        sessionCallbacksProvider = new q5.InstanceProvider(new a0.SessionCallbacks());
        frameCaptureProvider = new q5.InstanceProvider(new e0.FrameCapture(backend));
        cameraInfoProvider = new q5.InstanceProvider(new PipeCameraInfo());
        backendConfigProvider = new q5.InstanceProvider(new z.BackendConfig());
        interopProvider = new q5.InstanceProvider(new a0.CameraInterop());
    }
}
