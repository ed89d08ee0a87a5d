/*
 * A scan session sends results over a channel read from a shared triple, but only while it is open
 * and still the current session.
 */
package i8;

import androidx.lifecycle.ValueTriple;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/*
 * A scan session. slot.Z holds the current session; slot.c0 holds the listener: its channel (Y),
 * channel name (Z) and error codec (c0).
 */
public class ScanSession {
    public final ValueTriple slot;
    public final AtomicBoolean closed = new AtomicBoolean();

    public ScanSession(ValueTriple slot) {
        this.slot = slot;
    }

    // Only an open session that is still current sends.
    public void deliver(Object result) {
        // A replaced session drops the result silently: if slot.second now holds another session,
        // nothing is sent. Sessions are compared by identity, not equals.
        if (!closed.get() && ((AtomicReference) slot.second).get() == this) {
            // slot.third is itself a triple: first is the Channel and second is the channel name.
            ValueTriple listener = (ValueTriple) slot.third;
            ((Channel) listener.first).send((String) listener.second, result);
        }
    }
}
