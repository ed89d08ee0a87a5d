/*
 * Opens a camera through CameraManager's executor-based overload, so state callbacks run on the
 * given executor; a CameraAccessException reaches the caller unchanged.
 */
package common;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public class CameraCompat {
    public static void openCamera(CameraManager manager, String cameraId, Executor executor, CameraDevice.StateCallback callback)
            throws CameraAccessException {
        manager.openCamera(cameraId, executor, callback);
    }
}
