/*
 * An Executor that hands every command to an ExecutorService. lock is a public monitor object that
 * execute itself never takes.
 */
package g0;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class PoolExecutor implements Executor {
    public final Object lock = new Object();
    public final ExecutorService pool;

    public PoolExecutor(ExecutorService pool) {
        this.pool = pool;
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
