/*
 * Declares an empty interface that r.CameraSurfaceConfig implements and r.CameraInfo holds.
 */
package m0;

public interface SurfaceConfig {
}
