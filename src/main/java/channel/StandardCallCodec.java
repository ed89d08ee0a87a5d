/*
 * Encodes values into, and decodes them from, a tagged binary form, and builds calls and reply
 * envelopes on top of it as lists. The one shared INSTANCE is used for both directions.
 */
package channel;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each value is a type byte and its data: 0 null, 1 true, 2 false, 3 int, 4 long, 5 double, 6 a
 * UTF-8 string, 7 a list, 8 a map. Lengths and counts are ints, big-endian. A call is the list
 * [method, args]; a reply is [result] or [code, message, details].
 */
public class StandardCallCodec implements MethodCodec, ChannelMessageCodec {
    public static final StandardCallCodec INSTANCE = new StandardCallCodec();

    @Override
    public ChannelCall decodeMethodCall(ByteBuffer message) {
        // The message must decode to a list of at least two items, with the method first;
        // otherwise ClassCastException or IndexOutOfBoundsException is thrown.
        List call = (List) decodeMessage(message);
        return new ChannelCall((String) call.get(0), call.get(1));
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        // success(5) gives 07 00000001 03 00000005: a list holding one int, ten bytes in all.
        return encodeMessage(Collections.singletonList(result));
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return encodeMessage(Arrays.asList(code, message, details));
    }

    @Override
    public ByteBuffer encodeMessage(Object message) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A ByteArrayOutputStream does not fail on write, so this catch only satisfies the checked
        // signature; an unsupported value still escapes as IllegalArgumentException.
        try {
            write(new DataOutputStream(bytes), message);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ByteBuffer.wrap(bytes.toByteArray());
    }

    /**
     * Integer and Long are tested before Number, so Short, Byte, Float and any other Number are
     * written as a double and decode as Double.
     */
    private void write(DataOutputStream out, Object value) throws IOException {
        if (value == null) {
            out.write(0);
        } else if (value instanceof Boolean) {
            out.write((Boolean) value ? 1 : 2);
        } else if (value instanceof Integer) {
            out.write(3);
            out.writeInt((Integer) value);
        } else if (value instanceof Long) {
            out.write(4);
            out.writeLong((Long) value);
        } else if (value instanceof Number) {
            out.write(5);
            out.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            // The length counts UTF-8 bytes, not chars: "é" is written as 06 00000002 C3 A9.
            byte[] text = ((String) value).getBytes(UTF_8);
            out.write(6);
            out.writeInt(text.length);
            out.write(text);
        } else if (value instanceof List) {
            out.write(7);
            out.writeInt(((List) value).size());
            for (Object item : (List) value) {
                write(out, item);
            }
        } else if (value instanceof Map) {
            out.write(8);
            out.writeInt(((Map) value).size());
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                write(out, entry.getKey());
                write(out, entry.getValue());
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: " + value);
        }
    }

    public Object decodeMessage(ByteBuffer message) {
        // Reads from the buffer's current position and advances it; the buffer must keep its
        // default big-endian order, and a short buffer throws BufferUnderflowException.
        switch (message.get()) {
            case 0:
                return null;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return message.getInt();
            case 4:
                return message.getLong();
            case 5:
                return message.getDouble();
            case 6:
                byte[] text = new byte[message.getInt()];
                message.get(text);
                return new String(text, UTF_8);
            case 7:
                List list = new ArrayList();
                // A negative count decodes as an empty list, because the loop never runs.
                for (int i = message.getInt(); i > 0; i--) {
                    list.add(decodeMessage(message));
                }
                return list;
            case 8:
                Map map = new LinkedHashMap();
                for (int i = message.getInt(); i > 0; i--) {
                    // The key is decoded before the value because Java evaluates arguments left to
                    // right; a repeated key keeps its last value at its first position.
                    map.put(decodeMessage(message), decodeMessage(message));
                }
                return map;
            // Any other type byte lands here, including bytes above 127, which get() returns as
            // negative.
            default:
                throw new IllegalArgumentException("Message corrupted");
        }
    }
}
