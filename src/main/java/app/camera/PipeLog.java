/*
 * Asks android.util.Log whether the CXCP tag currently logs at ERROR level.
 */
package app.camera;

import android.util.Log;

public class PipeLog {
    public static boolean isErrorLoggable() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
