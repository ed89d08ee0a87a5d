/*
 * Declares an empty interface that r.CameraInfo implements and r.CameraImpl holds.
 */
package m0;

public interface CameraInternal {
}
