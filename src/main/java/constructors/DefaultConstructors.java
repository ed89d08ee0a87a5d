/*
 * Maps an int kind to a fresh, empty collection on every construct call. Kinds 1 to 4 give a list,
 * an insertion-ordered set, a sorted set and a deque; 26 to 29 give maps; every other kind falls
 * to the default branch.
 */
package constructors;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/** Builds an empty default collection or map, chosen by kind. */
public class DefaultConstructors implements ObjectConstructor {
    /**
     * Fixed at construction, so one instance always builds the same type.
     */
    public final int kind;

    public DefaultConstructors(int kind) {
        this.kind = kind;
    }

    /**
     * Throws UnsupportedOperationException on every call and never returns normally.
     */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 1:
                return new ArrayList<>();
            case 2:
                return new LinkedHashSet<>();
            case 3:
                return new TreeSet<>();
            case 4:
                return new ArrayDeque<>();
            case 26:
                // OrderedMap has the same ordering as kind 27 but is a distinct subclass, so
                // callers can tell the two apart by type.
                return new OrderedMap<>();
            case 27:
                return new LinkedHashMap<>();
            case 28:
                return new TreeMap<>();
            case 29:
                return new ConcurrentHashMap<>();
            // Any unlisted kind, such as 0 or 5 to 25, lands here and yields a
            // ConcurrentSkipListMap rather than an error.
            default:
                return new ConcurrentSkipListMap<>();
        }
    }
}
