/*
 * Pairs an atomic collecting flag, which starts false, with a cancellable collection job.
 */
package r;

import java.util.concurrent.atomic.AtomicBoolean;

import u9.Cancellable;

public class PresenceSource {
    public final AtomicBoolean collecting = new AtomicBoolean();
    public Cancellable collectJob;
}
