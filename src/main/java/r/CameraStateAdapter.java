/*
 * Declares an empty class that CameraImpl and CameraInfo hold as a field.
 */
package r;

public class CameraStateAdapter {
}
