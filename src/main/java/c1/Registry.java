/*
 * Keeps a key map and a copy-on-write observer set; dispatch hands each change to every observer
 * on the calling thread.
 */
package c1;

import androidx.lifecycle.ChangeObserver;

import g0.Key;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import m0.ChangeListener;

/* Keyed entries guarded by lock, and the observers told of each change. */
public class Registry {
    /**
     * Registry never takes this lock itself, so callers must synchronize on it around every use of
     * entries.
     */
    public final Object lock = new Object();
    public final Map<Key, Object> entries = new HashMap<>();
    private final Set<ChangeObserver> observers = new CopyOnWriteArraySet<>();

    public void addObserver(ChangeObserver observer) {
        observers.add(observer);
    }

    /**
     * Removes the listener only if that same object was added through addObserver; otherwise
     * nothing changes.
     */
    public void removeListener(ChangeListener listener) {
        observers.remove(listener);
    }

    public void dispatch(Object change) {
        // Iterates over a snapshot, so observers added or removed during dispatch don't affect
        // this pass; an observer that throws stops the rest.
        for (ChangeObserver observer : observers) {
            observer.onChanged(change);
        }
    }
}
