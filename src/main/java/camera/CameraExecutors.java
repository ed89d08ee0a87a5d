/*
 * Pairs a lazily created executor with a Handler; handler() returns the Handler given at
 * construction.
 */
package camera;

import android.os.Handler;

public class CameraExecutors {
    public final v8.Lazy executor;
    public final Handler handler;

    public CameraExecutors(v8.Lazy executor, Handler handler) {
        this.executor = executor;
        this.handler = handler;
    }

    public Handler handler() {
        return handler;
    }
}
