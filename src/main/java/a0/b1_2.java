package a0;

/** The graph's camera controller. */
public class b1_2 {
    public u9.w_2 scope;
    public c0.o_2 threads;
    public z.n1 listener;
    public z.l_2 graphConfig;
    public d0.v_2 graph;
    public d0.h0_2 graphProcessor;
    public i1_2 deviceManager;
    public y2_2 sessionFactory;
    public t4_2 sequencer;
    public f4_2 sessionCallbacks;
    public z.f0_2 backendConfig;
    public b2_2 opener;
    public c0.n_2 timeSource;
    public z.p cameraProps;
    public p0_2 backend;
    public d0.g0_2 graphState;
    public i3 interop;

    public b1_2(u9.w_2 scope, c0.o_2 threads, z.n1 listener, z.l_2 graphConfig, d0.v_2 graph, d0.h0_2 graphProcessor, i1_2 deviceManager, y2_2 sessionFactory, t4_2 sequencer, f4_2 sessionCallbacks, z.f0_2 backendConfig, b2_2 opener, c0.n_2 timeSource, z.p cameraProps, p0_2 backend, d0.g0_2 graphState, i3 interop) {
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
