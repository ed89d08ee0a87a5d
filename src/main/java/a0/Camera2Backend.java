package a0;

import java.util.ArrayList;
import java.util.List;

/** The camera backend: where metadata comes from, and the live controllers. */
public class Camera2Backend implements z.CameraBackend {
    /** Looks up a camera's metadata; the caller supplies it. */
    public interface C {
        Camera2Metadata d(String cameraId);
    }

    public C c;
    // Y holds the camera-pipe component that owns this backend.
    public e4.ComponentHolder e;
    public final Object f = new Object();
    // Guarded by f.
    public final List<CameraController> g = new ArrayList<>();

    public Camera2Backend(C c, e4.ComponentHolder e) {
        this.c = c;
        this.e = e;
    }
}
