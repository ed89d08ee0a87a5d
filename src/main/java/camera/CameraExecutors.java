package camera;

import android.os.Handler;

public class CameraExecutors {
    public final LazyValue executor;
    public final Handler handler;

    public CameraExecutors(LazyValue executor, Handler handler) {
        this.executor = executor;
        this.handler = handler;
    }

    public Handler handler() {
        return handler;
    }
}
