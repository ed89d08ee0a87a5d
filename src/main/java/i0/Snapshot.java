/*
 * Wraps a set of objects in a final field, storing the given set itself without copying it.
 */
package i0;

import java.util.Set;

public class Snapshot {
    public final Set<Object> items;

    public Snapshot(Set<Object> items) {
        this.items = items;
    }
}
