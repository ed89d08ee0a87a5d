/*
 * Writes objects as JSON through android.util.JsonWriter and picks each object's encoder by its
 * runtime class. openObject begins a JSON object and hands the value to its encoder, which writes
 * fields back through add(). add recurses into openObject for values that are not booleans, so
 * nested objects come out nested.
 */
package m6;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonEncoderContext implements k6.EncoderContext {
    public final JsonWriter writer;
    public final Map encoders;
    public final Object fallbackEncoder;

    public JsonEncoderContext(Writer writer, Map encoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.encoders = encoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    // Opens the value's object and writes its fields; closeObject() closes it.
    public JsonEncoderContext openObject(Object value) throws IOException {
        writer.beginObject();
        ((k6.Encoder) encoders.getOrDefault(value.getClass(), fallbackEncoder)).encode(value, this);
        return this;
    }

    public void closeObject() throws IOException {
        writer.endObject();
    }

    @Override
    public k6.EncoderContext add(String name, int tag, Object value) throws IOException {
        // The name is written first, so add belongs between openObject and closeObject. For
        // example, add("on", 1, true) writes "on":true, and any other value becomes "name":{...}.
        writer.name(name);
        if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else {
            openObject(value).closeObject();
        }
        return this;
    }
}
