/*
 * Throws IllegalStateException unless the caller runs on the main Looper's thread.
 */
package app.camera;

import android.os.Looper;

public class CameraGuard {
    public static void checkThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
