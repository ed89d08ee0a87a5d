/*
 * Rejects every encode call with k6.EncodingException naming the value's class; a null value
 * throws NullPointerException instead.
 */
package b5;

// The encoder for a class that has none registered: it refuses.
public class FallbackEncoder implements k6.ObjectEncoder {
    @Override
    public void encode(Object value, k6.EncoderContext context) {
        throw new k6.EncodingException("No encoder for " + value.getClass());
    }
}
