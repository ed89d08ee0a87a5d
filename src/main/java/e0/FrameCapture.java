package e0;

/** Frame capture; d is the backend it captures through. */
public class FrameCapture {
    public z.CameraBackend d;

    public FrameCapture(z.CameraBackend d) {
        this.d = d;
    }
}
