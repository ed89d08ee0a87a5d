/*
 * Implements CameraProperties by holding the camera graph holder, which carries the id holder and
 * the metadata.
 */
package r;

public class GraphCameraProperties implements CameraProperties {
    public w.CameraGraphHolder cameraGraphHolder;

    public GraphCameraProperties(w.CameraGraphHolder cameraGraphHolder) {
        this.cameraGraphHolder = cameraGraphHolder;
    }
}
