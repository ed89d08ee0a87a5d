/*
 * Holds what a focus control is built from: the camera graph holder, flash and torch controls,
 * use-case threads, and a torch mode that the component tests expect quirks to select. The
 * constructor only stores them.
 */
package w;

public class FocusControl {
    public CameraGraphHolder cameraGraphHolder;
    public FlashControl flashControl;
    public UseCaseThreads useCaseThreads;
    public TorchControl torchControl;
    public u.ControlMode torchMode;

    public FocusControl(CameraGraphHolder cameraGraphHolder, FlashControl flashControl, UseCaseThreads useCaseThreads, TorchControl torchControl, u.ControlMode torchMode) {
        this.cameraGraphHolder = cameraGraphHolder;
        this.flashControl = flashControl;
        this.useCaseThreads = useCaseThreads;
        this.torchControl = torchControl;
        this.torchMode = torchMode;
    }
}
