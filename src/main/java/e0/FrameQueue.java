/*
 * An empty class; CaptureHandler and CameraGraph each hold an instance.
 */
package e0;

public class FrameQueue {
}
