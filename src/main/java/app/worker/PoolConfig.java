/*
 * Holds fixed worker-pool limits and an executor settings object that must not be null.
 */
package app.worker;

import z.ExecutorSettings;

public final class PoolConfig {
    public final int invalidIndex;
    public final ExecutorSettings settings;
    /**
     * Leaves two processors free but never goes below four: 8 processors give 6, and 4 processors
     * give max(4, 2) = 4.
     */
    public final int threadCount = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
    public final int maxThreads = 4;
    public final int minPriority = -3;

    public PoolConfig(ExecutorSettings executorSettings) {
        this.invalidIndex = -1;
        executorSettings.getClass();
        this.settings = executorSettings;
    }
}
