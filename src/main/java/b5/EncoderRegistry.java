package b5;

import java.util.Map;

public class EncoderRegistry {
    public static EncoderRegistry Z;

    public static synchronized void b() {
        if (Z == null) {
            Z = new EncoderRegistry();
        }
    }

    // Registers the object encoders of the event and what it holds: the JSON config keeps them in
    // X, the binary one in Y.
    public void a(Object config) {
        Map encoders = config instanceof m6.JsonEncoderConfig ? ((m6.JsonEncoderConfig) config).X : (Map) ((BinaryEncoderConfig) config).Y;
        encoders.put(EventRecord.class, (k6.ObjectEncoder) (value, context) -> context.add("event", 1, ((EventRecord) value).Y));
        encoders.put(l.LogEvent.class, (k6.ObjectEncoder) (value, context) -> context.add("state", 1, ((l.LogEvent) value).X));
        encoders.put(EncoderState.class, (k6.ObjectEncoder) (value, context) -> context.add("i", 1, ((EncoderState) value).Y.i).add("g", 2, ((EncoderState) value).Y.g));
    }
}
