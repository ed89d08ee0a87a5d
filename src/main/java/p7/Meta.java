package p7;

import androidx.lifecycle.h0_2;

/* An item's metadata: handle.Y is its Source; lookupKey is its entry in the manager's lookup. */
public class Meta {
    public final Runnable cleanup;
    public final h0_2 handle;
    public final Object lookupKey;

    public Meta(Runnable cleanup, h0_2 handle, Object lookupKey) {
        this.cleanup = cleanup;
        this.handle = handle;
        this.lookupKey = lookupKey;
    }

    public Object key() {
        return lookupKey;
    }
}
