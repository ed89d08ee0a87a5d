/*
 * Coroutine scope that simply exposes the context it was built with.
 */
package z9;

public class ContextScope implements u9.CoroutineScope {
    public z8.CoroutineContext context;

    public ContextScope(z8.CoroutineContext context) {
        this.context = context;
    }
}
