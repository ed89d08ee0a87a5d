package k6;

import java.io.IOException;

public interface a_2 {
    void a(Object value, c_2 context) throws IOException;
}
