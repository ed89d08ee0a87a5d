/*
 * Starts with empty object and value encoder maps and a FallbackEncoder for classes that have no
 * registered encoder.
 */
package b5;

import java.util.HashMap;

public class BinaryEncoderConfig {
    public Object objectEncoders = new HashMap();
    public Object valueEncoders = new HashMap();
    public Object fallbackEncoder = new FallbackEncoder();

    public BinaryEncoderConfig(int role) {
    }
}
