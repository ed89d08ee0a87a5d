package m0;

import java.util.List;

/** The quirks that apply, one object each; a quirk is asked for by its class. */
public class w1_2 {
    public List<Object> Y;

    public w1_2(List<Object> quirks) {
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
