/*
 * Writes values as protobuf-style fields to a stream. It finds each nested value's encoder by the
 * value's exact class, so a subclass of a registered class falls to FallbackEncoder, which throws.
 */
package b5;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public class BinaryEncoderContext implements k6.EncoderContext {
    public final OutputStream stream;
    public final Map encoders;
    public final FallbackEncoder fallbackEncoder;

    public BinaryEncoderContext(OutputStream stream, Map encoders, Map valueEncoders, FallbackEncoder fallbackEncoder) {
        this.stream = stream;
        this.encoders = encoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    // A protobuf field: the key (tag << 3 | wire type), then a varint for a boolean or the length
    // and bytes of a nested message.
    @Override
    public k6.EncoderContext add(String name, int tag, Object value) throws IOException {
        if (value instanceof Boolean) {
            // A boolean uses wire type 0: tag 1 with true writes the bytes 0x08 0x01.
            varint(tag << 3);
            varint((Boolean) value ? 1 : 0);
        } else {
            // A nested value is encoded into its own buffer first, because its length has to be
            // written before its bytes; value must not be null, since getClass() is called on it.
            ByteArrayOutputStream nested = new ByteArrayOutputStream();
            ((k6.Encoder) encoders.getOrDefault(value.getClass(), fallbackEncoder)).encode(value, new BinaryEncoderContext(nested, encoders, null, fallbackEncoder));
            varint(tag << 3 | 2);
            varint(nested.size());
            nested.writeTo(stream);
        }
        return this;
    }

    private void varint(int value) throws IOException {
        // Writes seven bits per byte and sets the high bit on every byte but the last, so 300
        // gives 0xAC 0x02; >>> shifts in zeros, so a negative int ends after five bytes.
        for (; (value & ~0x7f) != 0; value >>>= 7) {
            stream.write(value & 0x7f | 0x80);
        }
        stream.write(value);
    }
}
