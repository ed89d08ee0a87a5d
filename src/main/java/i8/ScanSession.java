package i8;

import androidx.lifecycle.w0_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/*
 * A scan session. slot.Z holds the current session; slot.c0 holds the listener: its channel (Y),
 * channel name (Z) and error codec (c0).
 */
public class ScanSession {
    public final w0_2 slot;
    public final AtomicBoolean closed = new AtomicBoolean();

    public ScanSession(w0_2 slot) {
        this.slot = slot;
    }

    // Only an open session that is still current sends.
    public void deliver(Object result) {
        if (!closed.get() && ((AtomicReference) slot.Z).get() == this) {
            w0_2 listener = (w0_2) slot.c0;
            ((Channel) listener.Y).send((String) listener.Z, result);
        }
    }
}
