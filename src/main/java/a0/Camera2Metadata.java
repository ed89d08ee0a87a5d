/*
 * Pairs a camera's CameraCharacteristics with its quirks and reads single characteristics by key.
 */
package a0;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's metadata: its characteristics and the quirks that apply to it. */
public class Camera2Metadata implements z.CameraMetadata {
    public CameraCharacteristics characteristics;
    public m0.Quirks quirks;

    public Camera2Metadata(CameraCharacteristics characteristics, m0.Quirks quirks) {
        this.characteristics = characteristics;
        this.quirks = quirks;
    }

    /**
     * Passes straight to CameraCharacteristics.get, so a key the camera does not report gives
     * null.
     */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
