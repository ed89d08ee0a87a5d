// Stand-in for the CameraX camera2 quirk marker TorchFlashRequiredFor3aUpdateQuirk.
package androidx.camera.camera2.compat.quirk;

public class TorchFlashRequiredFor3aUpdateQuirk {
}
