/*
 * Declares an empty interface for camera properties, which GraphCameraProperties implements.
 */
package r;

public interface CameraProperties {
}
