/*
 * Keeps one camera backend reference, stored at construction.
 */
package e0;

/** Frame capture; it captures through backend. */
public class FrameCapture {
    public z.CameraBackend backend;

    public FrameCapture(z.CameraBackend backend) {
        this.backend = backend;
    }
}
