// Stand-in for the CameraX camera2 quirk marker ImageCaptureFailWithAutoFlashQuirk.
package androidx.camera.camera2.compat.quirk;

public class ImageCaptureFailWithAutoFlashQuirk {
}
