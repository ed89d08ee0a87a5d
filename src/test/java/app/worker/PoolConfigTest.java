/*
 * Checks that PoolConfig derives its thread count from the processor count and rejects null
 * settings.
 */
package app.worker;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import z.ExecutorSettings;

@RunWith(RobolectricTestRunner.class)
public class PoolConfigTest {
    @Test
    public void poolConfig() {
        ExecutorSettings s = new ExecutorSettings();
        PoolConfig c = new PoolConfig(s);
        // Two processors are kept back, but never fewer than four threads: 8 processors give 6,
        // and 4 give max(4, 2) = 4.
        assertEquals(Math.max(4, Runtime.getRuntime().availableProcessors() - 2), c.threadCount);
        assertThrows(NullPointerException.class, () -> new PoolConfig(null));
    }
}
