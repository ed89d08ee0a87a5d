// Stand-in for the CameraX camera2 quirk marker AfRegionFlipHorizontallyQuirk.
package androidx.camera.camera2.compat.quirk;

/**
 * Empty here, unlike CameraX, where it implements Quirk with a static load.
 */
public class AfRegionFlipHorizontallyQuirk {
}
