/*
 * Holds every collaborator a graph's camera controller works with, from its coroutine scope and
 * threads to the graph host, processor and state, the device manager, the session factory and the
 * backend. The constructor only stores its seventeen arguments, with no checks, so a null passed
 * in stays null in its field.
 */
package a0;

/** The graph's camera controller. */
public class CameraController {
    public u9.CoroutineScope scope;
    public c0.PipeThreads threads;
    public z.PipeListener listener;
    public z.GraphConfig graphConfig;
    public d0.GraphHost graph;
    public d0.GraphProcessor graphProcessor;
    public DeviceManager deviceManager;
    public SessionFactory sessionFactory;
    public Sequencer sequencer;
    public SessionCallbacks sessionCallbacks;
    public z.BackendConfig backendConfig;
    public CameraOpener opener;
    public c0.TimeSource timeSource;
    public z.CameraProps cameraProps;
    /**
     * The backend whose controllers list, guarded by its lock, is where live controllers are kept.
     */
    public Camera2Backend backend;
    public d0.GraphState graphState;
    public CameraInterop interop;

    public CameraController(u9.CoroutineScope scope, c0.PipeThreads threads, z.PipeListener listener, z.GraphConfig graphConfig, d0.GraphHost graph, d0.GraphProcessor graphProcessor, DeviceManager deviceManager, SessionFactory sessionFactory, Sequencer sequencer, SessionCallbacks sessionCallbacks, z.BackendConfig backendConfig, CameraOpener opener, c0.TimeSource timeSource, z.CameraProps cameraProps, Camera2Backend backend, d0.GraphState graphState, CameraInterop interop) {
        this.scope = scope;
        this.threads = threads;
        this.listener = listener;
        this.graphConfig = graphConfig;
        this.graph = graph;
        this.graphProcessor = graphProcessor;
        this.deviceManager = deviceManager;
        this.sessionFactory = sessionFactory;
        this.sequencer = sequencer;
        this.sessionCallbacks = sessionCallbacks;
        this.backendConfig = backendConfig;
        this.opener = opener;
        this.timeSource = timeSource;
        this.cameraProps = cameraProps;
        this.backend = backend;
        this.graphState = graphState;
        this.interop = interop;
    }
}
