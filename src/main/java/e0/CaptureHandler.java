/*
 * Holds the frame queue, graph host and coroutine scope for capture handling; all fields are
 * public and can be reassigned.
 */
package e0;

public class CaptureHandler {
    public FrameQueue frameQueue;
    public d0.GraphHost graph;
    public u9.CoroutineScope scope;

    public CaptureHandler(FrameQueue frameQueue, d0.GraphHost graph, u9.CoroutineScope scope) {
        this.frameQueue = frameQueue;
        this.graph = graph;
        this.scope = scope;
    }
}
