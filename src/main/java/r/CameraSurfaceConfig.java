/*
 * Implements SurfaceConfig by holding a camera id string and the Quirks that apply to it.
 */
package r;

public class CameraSurfaceConfig implements m0.SurfaceConfig {
    public String cameraId;
    public m0.Quirks quirks;

    public CameraSurfaceConfig(String cameraId, m0.Quirks quirks) {
        this.cameraId = cameraId;
        this.quirks = quirks;
    }
}
