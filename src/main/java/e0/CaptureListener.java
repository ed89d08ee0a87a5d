/*
 * Reuses CaptureHandler's fields and constructor unchanged, so a listener can be passed wherever a
 * handler is expected.
 */
package e0;

/** The capture listener; it takes the same parts as the capture handler. */
public class CaptureListener extends CaptureHandler {
    public CaptureListener(FrameQueue frameQueue, d0.GraphHost graph, u9.CoroutineScope scope) {
        super(frameQueue, graph, scope);
    }
}
