/*
 * Groups an item's cleanup runnable, handle and lookup key, all fixed at construction; key()
 * returns the lookup key.
 */
package p7;

import androidx.lifecycle.ValueHolder;

/* An item's metadata: handle.Y is its Source; lookupKey is its entry in the manager's lookup. */
public class Meta {
    public final Runnable cleanup;
    public final ValueHolder handle;
    public final Object lookupKey;

    public Meta(Runnable cleanup, ValueHolder handle, Object lookupKey) {
        this.cleanup = cleanup;
        this.handle = handle;
        this.lookupKey = lookupKey;
    }

    public Object key() {
        return lookupKey;
    }
}
