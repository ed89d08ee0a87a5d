package b5;

import java.util.HashMap;

public class BinaryEncoderConfig {
    public Object Y = new HashMap();
    public Object Z = new HashMap();
    public Object c0 = new FallbackEncoder();

    public BinaryEncoderConfig(int role) {
    }
}
