/*
 * Declares an empty class that CameraInfo holds as a field.
 */
package w;

public class EvCompensation {
}
