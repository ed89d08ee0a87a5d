// Stand-in for the CameraX camera2 quirk marker CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.
package androidx.camera.camera2.compat.quirk;

/**
 * Empty here, unlike CameraX, where it implements Quirk with a static load.
 */
public class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk {
}
