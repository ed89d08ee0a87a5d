/*
 * A process-wide registry of engines looked up by name, where each engine may start at most once.
 */
package d6;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/* Named engines; each starts once. */
public class ImpressionEngine {
    /**
     * A concurrent map, so lookups from several threads need no outside lock; nothing in this
     * class adds entries.
     */
    public static final Map<String, ImpressionEngine> engines = new ConcurrentHashMap<>();
    public final AtomicBoolean started = new AtomicBoolean();

    public static ImpressionEngine get(String name) {
        ImpressionEngine engine = engines.get(name);
        if (engine == null) {
            // An unknown name fails at once instead of returning null.
            throw new IllegalArgumentException("No engine named " + name);
        }
        return engine;
    }

    public void start() {
        // compareAndSet lets exactly one caller flip false to true, even under races; every later
        // call throws.
        if (!started.compareAndSet(false, true)) {
            throw new IllegalStateException("Engine already started");
        }
    }
}
