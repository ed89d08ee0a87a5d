/*
 * A Handler on the given Looper that adds no behaviour of its own.
 */
package app.camera;

import android.os.Handler;
import android.os.Looper;

// Role 4 only posts runnables; no role handles messages.
public class PostHandler extends Handler {
    public PostHandler(Looper looper, int role) {
        super(looper);
    }
}
