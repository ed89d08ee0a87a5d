/*
 * Gathers encoder maps, a fallback encoder and a null flag, starting as empty maps and a new
 * b5.FallbackEncoder.
 */
package m6;

import java.util.HashMap;
import java.util.Map;

public class JsonEncoderConfig {
    public Map objectEncoders = new HashMap();
    public Map valueEncoders = new HashMap();
    public Object fallbackEncoder = new b5.FallbackEncoder();
    public boolean ignoreNullValues;
}
