package v;

public class a_2 {
    public app.camera.gb a;

    public a_2(app.camera.gb a) {
        this.a = a;
    }

    public void a() {
    }
}
