package b5;

import java.util.Map;

public class ni {
    public static ni Z;

    public static synchronized void b() {
        if (Z == null) {
            Z = new ni();
        }
    }

    // Registers the object encoders of the event and what it holds: the JSON config keeps them in
    // X, the binary one in Y.
    public void a(Object config) {
        Map encoders = config instanceof m6.d_2 ? ((m6.d_2) config).X : (Map) ((v1_2) config).Y;
        encoders.put(nd.class, (k6.d_2) (value, context) -> context.add("event", 1, ((nd) value).Y));
        encoders.put(l.x2_2.class, (k6.d_2) (value, context) -> context.add("state", 1, ((l.x2_2) value).X));
        encoders.put(fh.class, (k6.d_2) (value, context) -> context.add("i", 1, ((fh) value).Y.i).add("g", 2, ((fh) value).Y.g));
    }
}
