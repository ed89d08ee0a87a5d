/*
 * Keeps one ContextHelper per Context in a weak-keyed map, so an entry can be dropped once its
 * Context is otherwise unreachable.
 */
package w;

import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;

public class ContextHelper {
    public static final Helpers HELPERS = new Helpers();

    public static class Helpers {
        private final Map<Context, ContextHelper> byContext = new WeakHashMap<>();

        public synchronized ContextHelper forContext(Context context) {
            // The method lock serialises access to the WeakHashMap, which has no locking of its
            // own. The same live Context always gets the same helper.
            return byContext.computeIfAbsent(context, k -> new ContextHelper());
        }
    }
}
