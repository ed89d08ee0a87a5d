package m6;

import java.util.HashMap;
import java.util.Map;

public class JsonEncoderConfig {
    public Map X = new HashMap();
    public Map Y = new HashMap();
    public Object Z = new b5.FallbackEncoder();
    public boolean c0;
}
