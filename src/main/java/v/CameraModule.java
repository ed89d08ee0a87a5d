/*
 * Wraps the component config that CameraComponent reads its component builder from.
 */
package v;

public class CameraModule {
    public app.camera.ComponentConfig config;

    public CameraModule(app.camera.ComponentConfig config) {
        this.config = config;
    }

    public void a() {
    }
}
