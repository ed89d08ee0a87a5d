/*
 * Holds the graph holder, flash control and use-case threads for torch handling; FocusControl
 * takes an instance alongside those same three collaborators.
 */
package w;

public class TorchControl {
    public CameraGraphHolder cameraGraphHolder;
    public FlashControl flashControl;
    public UseCaseThreads useCaseThreads;

    public TorchControl(CameraGraphHolder cameraGraphHolder, FlashControl flashControl, UseCaseThreads useCaseThreads) {
        this.cameraGraphHolder = cameraGraphHolder;
        this.flashControl = flashControl;
        this.useCaseThreads = useCaseThreads;
    }
}
