package app.camera;

import android.util.Log;

public class PipeLog {
    public static boolean f() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
