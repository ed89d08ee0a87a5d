/*
 * Joins a Buffer, a PresenceSource and a lazily made camera holder with an atomic stopped flag.
 * The flag starts false, and compareAndSet lets exactly one caller flip it.
 */
package r;

import java.util.concurrent.atomic.AtomicBoolean;

import v8.Lazy;

/* cameraLazy gives the camera's z.Holder. */
public class Stream {
    public final AtomicBoolean stopped = new AtomicBoolean();
    public final Buffer buffer;
    public final PresenceSource source;
    public final Lazy cameraLazy;

    public Stream(Buffer buffer, PresenceSource source, Lazy cameraLazy) {
        this.buffer = buffer;
        this.source = source;
        this.cameraLazy = cameraLazy;
    }
}
