/*
 * Method-free interface, so any class may implement it freely.
 */
package z;

public interface CameraMetadata {
}
