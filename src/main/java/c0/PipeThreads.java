package c0;

/** The threads of the camera pipe; f is the context its coroutines dispatch on. */
public class PipeThreads {
    public z8.CoroutineContext f;

    public PipeThreads(z8.CoroutineContext f) {
        this.f = f;
    }
}
