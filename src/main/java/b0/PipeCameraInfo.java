/*
 * An empty type; the pipe component keeps one instance behind cameraInfoProvider.
 */
package b0;

public class PipeCameraInfo {
}
