package m6;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class e_2 implements k6.c_2 {
    public final JsonWriter b;
    public final Map c;
    public final Object d;

    public e_2(Writer writer, Map encoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        b = new JsonWriter(writer);
        c = encoders;
        d = fallbackEncoder;
    }

    // Opens the value's object and writes its fields; h() closes it.
    public e_2 f(Object value) throws IOException {
        b.beginObject();
        ((k6.a_2) c.getOrDefault(value.getClass(), d)).a(value, this);
        return this;
    }

    public void h() throws IOException {
        b.endObject();
    }

    @Override
    public k6.c_2 add(String name, int tag, Object value) throws IOException {
        b.name(name);
        if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else {
            f(value).h();
        }
        return this;
    }
}
