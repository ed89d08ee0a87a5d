/*
 * Forwards a warning to android.util.Log.w with the caller's tag.
 */
package app.camera;

import android.util.Log;

public class CameraLog {
    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
