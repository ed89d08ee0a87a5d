package app.camera;

import android.os.Handler;
import android.os.Looper;

// Role 4 only posts runnables; no role handles messages.
public class a_2 extends Handler {
    public a_2(Looper looper, int role) {
        super(looper);
    }
}
