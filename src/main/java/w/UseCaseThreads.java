/*
 * Groups the coroutine scope, executor and dispatcher that use-case work runs on; the constructor
 * only stores the three.
 */
package w;

import java.util.concurrent.Executor;

public class UseCaseThreads {
    public z9.ContextScope scope;
    public Executor executor;
    public u9.ExecutorDispatcher dispatcher;

    public UseCaseThreads(z9.ContextScope scope, Executor executor, u9.ExecutorDispatcher dispatcher) {
        this.scope = scope;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
