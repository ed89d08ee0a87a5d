/*
 * Supplies a shared direct executor: commands run synchronously, and their exceptions reach the
 * caller.
 */
package executors;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    /** Runs each command at once on the calling thread. */
    public static final Executor DEFAULT = Runnable::run;
}
