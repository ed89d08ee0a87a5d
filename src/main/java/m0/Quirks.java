/*
 * Looks quirks up by class with a linear scan of the list.
 */
package m0;

import java.util.List;

/** The quirks that apply, one object each; a quirk is asked for by its class. */
public class Quirks {
    public List<Object> quirks;

    public Quirks(List<Object> quirks) {
        this.quirks = quirks;
    }

    public boolean contains(Class<?> quirk) {
        return get(quirk) != null;
    }

    public Object get(Class<?> quirk) {
        // Returns the first match in list order, and isInstance also matches subclasses, so
        // get(Object.class) returns the first quirk. An empty list gives null, which makes
        // contains false.
        for (Object o : quirks) {
            if (quirk.isInstance(o)) {
                return o;
            }
        }
        return null;
    }
}
