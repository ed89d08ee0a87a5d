package m0;

import java.util.List;

/** The quirks that apply, one object each; a quirk is asked for by its class. */
public class Quirks {
    public List<Object> Y;

    public Quirks(List<Object> quirks) {
        Y = quirks;
    }

    public boolean a(Class<?> quirk) {
        return b(quirk) != null;
    }

    public Object b(Class<?> quirk) {
        for (Object o : Y) {
            if (quirk.isInstance(o)) {
                return o;
            }
        }
        return null;
    }
}
