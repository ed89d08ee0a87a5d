package m6;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonEncoderContext implements k6.EncoderContext {
    public final JsonWriter b;
    public final Map c;
    public final Object d;

    public JsonEncoderContext(Writer writer, Map encoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        b = new JsonWriter(writer);
        c = encoders;
        d = fallbackEncoder;
    }

    // Opens the value's object and writes its fields; h() closes it.
    public JsonEncoderContext f(Object value) throws IOException {
        b.beginObject();
        ((k6.Encoder) c.getOrDefault(value.getClass(), d)).a(value, this);
        return this;
    }

    public void h() throws IOException {
        b.endObject();
    }

    @Override
    public k6.EncoderContext add(String name, int tag, Object value) throws IOException {
        b.name(name);
        if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else {
            f(value).h();
        }
        return this;
    }
}
