/*
 * Wraps the given context in a new z9.ContextScope on every call.
 */
package u9;

public class CoroutineScopes {
    public static z9.ContextScope of(z8.CoroutineContext context) {
        return new z9.ContextScope(context);
    }
}
