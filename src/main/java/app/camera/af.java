package app.camera;

public class af {
    public static z8.g_2 c(z8.g_2 left, z8.g_2 right) {
        return left.v(right);
    }
}
