package a0;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's metadata: its characteristics and the quirks that apply to it. */
public class f1_2 implements z.t_2 {
    public CameraCharacteristics characteristics;
    public m0.w1_2 quirks;

    public f1_2(CameraCharacteristics characteristics, m0.w1_2 quirks) {
        this.characteristics = characteristics;
        this.quirks = quirks;
    }

    public <T> T c(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
