/*
 * Declares a task that reports its success and result, and chains continuations on an executor.
 */
package tasks;

import java.util.concurrent.Executor;

public interface TaskHandle {
    boolean isSuccessful();

    Object getResult();

    TaskHandle continueWithTask(Executor executor, TaskContinuation continuation);
}
