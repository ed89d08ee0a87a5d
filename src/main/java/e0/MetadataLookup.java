/*
 * Reads one camera's metadata from a backend's metadata source on every call, with no caching.
 */
package e0;

public class MetadataLookup {
    // The backend's metadata source throws z.CameraAccessFailure when the camera cannot be reached.
    public static z.CameraMetadata lookUp(a0.Camera2Backend backend, String cameraId) {
        return backend.metadataSource.get(cameraId);
    }
}
