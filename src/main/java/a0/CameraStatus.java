/*
 * An empty type; the pipe component keeps one instance behind cameraStatusProvider.
 */
package a0;

public class CameraStatus {
}
