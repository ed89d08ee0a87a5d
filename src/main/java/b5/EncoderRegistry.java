/*
 * Keeps one lazily made registry and fills an encoder config's object map with encoders for
 * EventRecord, LogEvent and EncoderState. Encoding an EventRecord therefore nests record, event,
 * then state.
 */
package b5;

import java.util.Map;

public class EncoderRegistry {
    public static EncoderRegistry instance;

    /**
     * Marked synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new EncoderRegistry();
        }
    }

    // Registers the object encoders of the event and what it holds in the config's
    // objectEncoders, whether it is the JSON or the binary config.
    public void register(Object config) {
        // A config of any other type fails this cast with ClassCastException; registering twice
        // just replaces the same three entries.
        Map encoders = config instanceof m6.JsonEncoderConfig ? ((m6.JsonEncoderConfig) config).objectEncoders : (Map) ((BinaryEncoderConfig) config).objectEncoders;
        encoders.put(EventRecord.class, (k6.ObjectEncoder) (value, context) -> context.add("event", 1, ((EventRecord) value).event));
        encoders.put(l.LogEvent.class, (k6.ObjectEncoder) (value, context) -> context.add("state", 1, ((l.LogEvent) value).encoderState));
        encoders.put(EncoderState.class, (k6.ObjectEncoder) (value, context) -> context.add("i", 1, ((EncoderState) value).state.i).add("g", 2, ((EncoderState) value).state.g));
    }
}
