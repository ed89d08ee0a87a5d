/*
 * Declares an empty interface that r.CameraControlImpl implements and r.CameraImpl holds.
 */
package m0;

public interface CameraControl {
}
