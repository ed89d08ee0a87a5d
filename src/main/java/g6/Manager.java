/*
 * Tracks items in an active set and a removed set, plus a general lookup map, and forwards
 * notifications to a single listener.
 */
package g6;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import m0.Consumer;

import p7.Item;

public class Manager {
    public final Set<Item> activeItems = new HashSet<>();
    public final Set<Item> removedItems = new HashSet<>();
    public final Map<Object, Object> lookup = new HashMap<>();
    public final Consumer<Item> listener;

    public Manager(Consumer<Item> listener) {
        this.listener = listener;
    }

    /**
     * Passes the item straight to the listener on the calling thread; neither set is updated here.
     */
    public void notifyItem(Item item) {
        listener.accept(item);
    }
}
