/*
 * An empty class; FrameProcessor and CameraGraph each keep a reference to one.
 */
package e0;

public class FrameStore {
}
