package c0;

/** The threads of the camera pipe; f is the context its coroutines dispatch on. */
public class o_2 {
    public z8.g_2 f;

    public o_2(z8.g_2 f) {
        this.f = f;
    }
}
