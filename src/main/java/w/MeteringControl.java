/*
 * Bundles the collaborators of a metering control: graph holder, flash control, use-case threads,
 * metering settings, and a region mode that the component tests expect a region-flip quirk to
 * switch. The constructor only stores the arguments.
 */
package w;

public class MeteringControl {
    public CameraGraphHolder cameraGraphHolder;
    public u.ControlMode regionMode;
    public FlashControl flashControl;
    public UseCaseThreads useCaseThreads;
    public s.MeteringSettings meteringSettings;

    public MeteringControl(CameraGraphHolder cameraGraphHolder, u.ControlMode regionMode, FlashControl flashControl, UseCaseThreads useCaseThreads, s.MeteringSettings meteringSettings) {
        this.cameraGraphHolder = cameraGraphHolder;
        this.regionMode = regionMode;
        this.flashControl = flashControl;
        this.useCaseThreads = useCaseThreads;
        this.meteringSettings = meteringSettings;
    }
}
