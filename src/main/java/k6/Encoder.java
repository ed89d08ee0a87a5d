package k6;

import java.io.IOException;

public interface Encoder {
    void a(Object value, EncoderContext context) throws IOException;
}
