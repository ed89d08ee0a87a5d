package c1;

import androidx.lifecycle.d0_2;

import g0.Key;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import m0.ChangeListener;

/* Keyed entries guarded by lock, and the observers told of each change. */
public class Registry {
    public final Object lock = new Object();
    public final Map<Key, Object> entries = new HashMap<>();
    private final Set<d0_2> observers = new CopyOnWriteArraySet<>();

    public void addObserver(d0_2 observer) {
        observers.add(observer);
    }

    public void removeListener(ChangeListener listener) {
        observers.remove(listener);
    }

    public void dispatch(Object change) {
        for (d0_2 observer : observers) {
            observer.onChanged(change);
        }
    }
}
