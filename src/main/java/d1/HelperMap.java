/*
 * A plain HashMap of Object keys and values, created with an initial capacity hint.
 */
package d1;

import java.util.HashMap;

public class HelperMap extends HashMap<Object, Object> {
    public HelperMap(int capacity) {
        super(capacity);
    }
}
