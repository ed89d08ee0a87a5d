/*
 * Groups the camera graph holder, a u.ControlMode flash mode and the use-case threads. Compare
 * flashMode with ==, because ControlMode defines no equals of its own.
 */
package w;

public class FlashControl {
    public CameraGraphHolder cameraGraphHolder;
    public u.ControlMode flashMode;
    public UseCaseThreads useCaseThreads;

    public FlashControl(CameraGraphHolder cameraGraphHolder, u.ControlMode flashMode, UseCaseThreads useCaseThreads) {
        this.cameraGraphHolder = cameraGraphHolder;
        this.flashMode = flashMode;
        this.useCaseThreads = useCaseThreads;
    }
}
