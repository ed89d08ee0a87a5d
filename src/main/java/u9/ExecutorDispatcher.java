/*
 * Adapts an Executor into a coroutine context element by holding it in a mutable field.
 */
package u9;

import java.util.concurrent.Executor;

public class ExecutorDispatcher implements z8.CoroutineContext {
    public Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }
}
