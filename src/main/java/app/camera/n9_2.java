package app.camera;

import android.util.Log;

public class n9_2 {
    public static boolean f() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
