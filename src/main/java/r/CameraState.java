/*
 * Declares an empty class with no state or behaviour of its own.
 */
package r;

public class CameraState {
}
