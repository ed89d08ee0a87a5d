/*
 * Collects elements into an ArrayList presized to the given capacity; add keeps both duplicates
 * and insertion order.
 */
package m0;

import java.util.ArrayList;

public class SetBuilder {
    public ArrayList<Object> items;

    public SetBuilder(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void add(Object element) {
        items.add(element);
    }
}
