/*
 * add returns a context, so several field writes can be chained in one expression.
 */
package k6;

import java.io.IOException;

// What an encoder writes an object's fields into: JSON uses the name, the binary form the tag.
public interface EncoderContext {
    EncoderContext add(String name, int tag, Object value) throws IOException;
}
