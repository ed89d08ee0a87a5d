package v;

public class CameraModule {
    public app.camera.ComponentConfig a;

    public CameraModule(app.camera.ComponentConfig a) {
        this.a = a;
    }

    public void a() {
    }
}
