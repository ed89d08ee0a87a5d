/*
 * Fans each lifecycle event out to every registered observer, in the order the observers were
 * added.
 */
package d;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/* The lifecycle a hub activity reports through: each event goes to every listener added. */
public class HubClient {
    /**
     * Copy-on-write: an observer added while dispatch runs does not disturb the loop and gets only
     * later events. Adding an equal observer twice has no effect.
     */
    private final Set<LifecycleEventObserver> listeners = new CopyOnWriteArraySet<>();

    public void addListener(LifecycleEventObserver listener) {
        listeners.add(listener);
    }

    public void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
        for (LifecycleEventObserver listener : listeners) {
            listener.onStateChanged(owner, event);
        }
    }
}
