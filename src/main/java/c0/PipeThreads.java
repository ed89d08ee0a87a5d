/*
 * Holds one coroutine context; the field is public and not final, so it can be replaced after
 * construction.
 */
package c0;

/** The threads of the camera pipe; its coroutines dispatch on context. */
public class PipeThreads {
    public z8.CoroutineContext context;

    public PipeThreads(z8.CoroutineContext context) {
        this.context = context;
    }
}
