/*
 * Gathers every part of one camera graph into one object: configuration and metadata, two graph
 * hosts, the shared state with its processor, the controller and status, the frame and capture
 * pipeline, a coroutine scope and the surface manager. The constructor only stores its sixteen
 * arguments. It creates nothing, checks nothing for null and links no part to another, so any
 * sharing between parts must be arranged by whoever builds the arguments.
 */
package d0;

/** The camera graph. */
public class CameraGraph {
    public z.GraphConfig graphConfig;
    public z.CameraMetadata metadata;
    public GraphHost graph;
    /**
     * Has the same type as graph; nothing here tells the two apart or requires them to differ.
     */
    public GraphHost secondGraph;
    public GraphState graphState;
    public GraphProcessor graphProcessor;
    public a0.CameraController controller;
    public e0.FrameProcessor frameProcessor;
    public e0.FrameStore frameStore;
    public a0.CameraStatus cameraStatus;
    public z.CameraProps cameraProps;
    public e0.CaptureHandler captureHandler;
    public e0.CaptureListener captureListener;
    public e0.FrameQueue frameQueue;
    public u9.CoroutineScope scope;
    public SurfaceManager surfaceManager;

    /**
     * Parameters follow field order. Swapping two neighbours of the same type, such as graph and
     * secondGraph, still compiles and goes unnoticed.
     */
    public CameraGraph(z.GraphConfig graphConfig, z.CameraMetadata metadata, GraphHost graph, GraphHost secondGraph, GraphState graphState, GraphProcessor graphProcessor, a0.CameraController controller, e0.FrameProcessor frameProcessor, e0.FrameStore frameStore, a0.CameraStatus cameraStatus, z.CameraProps cameraProps, e0.CaptureHandler captureHandler, e0.CaptureListener captureListener, e0.FrameQueue frameQueue, u9.CoroutineScope scope, SurfaceManager surfaceManager) {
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
