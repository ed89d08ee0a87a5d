/*
 * Pairs a future with a per-instance lock, a closed flag and a use count, and logs counts under
 * the DeferrableSurface tag.
 */
package m0;

import android.util.Log;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/* A surface whose future finishes when it terminates; the statics count live and used surfaces. */
public class Deferrable {
    public static final AtomicInteger liveCount = new AtomicInteger();
    public static final AtomicInteger usedCount = new AtomicInteger();
    public final Object lock = new Object();
    public final Future<?> future;
    public boolean closed;
    public int useCount;

    public Deferrable(Future<?> future) {
        this.future = future;
    }

    public void logCounts(String message, int live, int used) {
        // For example, message "closed" with live 2 and used 1 logs "closed [live: 2, used: 1] "
        // followed by this object's toString().
        Log.d("DeferrableSurface", message + " [live: " + live + ", used: " + used + "] " + this);
    }
}
