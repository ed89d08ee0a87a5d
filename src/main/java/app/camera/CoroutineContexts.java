/*
 * Combines two coroutine contexts by calling left.plus(right), keeping the argument order.
 */
package app.camera;

public class CoroutineContexts {
    public static z8.CoroutineContext plus(z8.CoroutineContext left, z8.CoroutineContext right) {
        return left.plus(right);
    }
}
