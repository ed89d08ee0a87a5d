/*
 * Bundles a lock, a set of client screens, a completer and its future. Because clients is a
 * HashSet, adding the same screen twice keeps only one entry.
 */
package m0;

import f1.Completer;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Future;

/* Open while clients remain; completer resolves future when the last one leaves. */
public class Gate {
    public final Object lock = new Object();
    public final Set<Screen> clients = new HashSet<>();
    public Completer completer;
    public Future<?> future;
}
