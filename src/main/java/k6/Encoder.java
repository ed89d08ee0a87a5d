/*
 * Writes one value into an encoder context; may throw IOException.
 */
package k6;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, EncoderContext context) throws IOException;
}
