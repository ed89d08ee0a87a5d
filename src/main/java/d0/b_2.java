package d0;

/** The camera graph. */
public class b_2 {
    public z.l_2 graphConfig;
    public z.t_2 metadata;
    public v_2 graph;
    public v_2 secondGraph;
    public g0_2 graphState;
    public h0_2 graphProcessor;
    public a0.b1_2 controller;
    public e0.o_2 frameProcessor;
    public e0.n_2 frameStore;
    public a0.l0_2 cameraStatus;
    public z.p cameraProps;
    public e0.c_2 captureHandler;
    public e0.d_2 captureListener;
    public e0.x_2 frameQueue;
    public u9.w_2 scope;
    public g_2 surfaceManager;

    public b_2(z.l_2 graphConfig, z.t_2 metadata, v_2 graph, v_2 secondGraph, g0_2 graphState, h0_2 graphProcessor, a0.b1_2 controller, e0.o_2 frameProcessor, e0.n_2 frameStore, a0.l0_2 cameraStatus, z.p cameraProps, e0.c_2 captureHandler, e0.d_2 captureListener, e0.x_2 frameQueue, u9.w_2 scope, g_2 surfaceManager) {
        this.graphConfig = graphConfig;
        this.metadata = metadata;
        this.graph = graph;
        this.secondGraph = secondGraph;
        this.graphState = graphState;
        this.graphProcessor = graphProcessor;
        this.controller = controller;
        this.frameProcessor = frameProcessor;
        this.frameStore = frameStore;
        this.cameraStatus = cameraStatus;
        this.cameraProps = cameraProps;
        this.captureHandler = captureHandler;
        this.captureListener = captureListener;
        this.frameQueue = frameQueue;
        this.scope = scope;
        this.surfaceManager = surfaceManager;
    }
}
