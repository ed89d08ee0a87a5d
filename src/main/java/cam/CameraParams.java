/*
 * An empty class with no fields or methods.
 */
package cam;

public class CameraParams {
}
