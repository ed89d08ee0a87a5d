package b5;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public class BinaryEncoderContext implements k6.EncoderContext {
    public final OutputStream a;
    public final Map b;
    public final FallbackEncoder c;

    public BinaryEncoderContext(OutputStream stream, Map encoders, Map valueEncoders, FallbackEncoder fallbackEncoder) {
        a = stream;
        b = encoders;
        c = fallbackEncoder;
    }

    // A protobuf field: the key (tag << 3 | wire type), then a varint for a boolean or the length
    // and bytes of a nested message.
    @Override
    public k6.EncoderContext add(String name, int tag, Object value) throws IOException {
        if (value instanceof Boolean) {
            varint(tag << 3);
            varint((Boolean) value ? 1 : 0);
        } else {
            ByteArrayOutputStream nested = new ByteArrayOutputStream();
            ((k6.Encoder) b.getOrDefault(value.getClass(), c)).a(value, new BinaryEncoderContext(nested, b, null, c));
            varint(tag << 3 | 2);
            varint(nested.size());
            nested.writeTo(a);
        }
        return this;
    }

    private void varint(int value) throws IOException {
        for (; (value & ~0x7f) != 0; value >>>= 7) {
            a.write(value & 0x7f | 0x80);
        }
        a.write(value);
    }
}
