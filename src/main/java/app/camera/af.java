package app.camera;

public class af {
    public static z8.CoroutineContext c(z8.CoroutineContext left, z8.CoroutineContext right) {
        return left.v(right);
    }
}
