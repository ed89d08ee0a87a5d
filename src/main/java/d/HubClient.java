package d;

import androidx.lifecycle.r_2;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/* The lifecycle a hub activity reports through: each event goes to every listener added. */
public class HubClient {
    private final Set<r_2> listeners = new CopyOnWriteArraySet<>();

    public void addListener(r_2 listener) {
        listeners.add(listener);
    }

    public void dispatch(Object owner, Object event) {
        for (r_2 listener : listeners) {
            listener.onStateChanged(owner, event);
        }
    }
}
