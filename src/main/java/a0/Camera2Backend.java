/*
 * Holds where camera metadata comes from, the component holder that owns the backend, and the list
 * of live controllers. For a camera id, metadataSource supplies a Camera2Metadata. The controllers
 * list is a plain ArrayList, so every read or change of it has to happen inside synchronized
 * (lock).
 */
package a0;

import java.util.ArrayList;
import java.util.List;

/** The camera backend: where metadata comes from, and the live controllers. */
public class Camera2Backend implements z.CameraBackend {
    /** Looks up a camera's metadata; the caller supplies it. */
    public interface MetadataSource {
        Camera2Metadata get(String cameraId);
    }

    public MetadataSource metadataSource;
    // componentHolder holds the camera-pipe component that owns this backend.
    public e4.ComponentHolder componentHolder;
    public final Object lock = new Object();
    // Guarded by lock.
    public final List<CameraController> controllers = new ArrayList<>();

    public Camera2Backend(MetadataSource metadataSource, e4.ComponentHolder componentHolder) {
        this.metadataSource = metadataSource;
        this.componentHolder = componentHolder;
    }
}
