/*
 * A KeyResponder whose only state is a map of the keys currently pressed; the map is not
 * synchronized.
 */
package keyevent;

import java.util.HashMap;

public class EmbedderResponder implements KeyResponder {
    /** Pressed physical keys mapped to their logical keys. */
    public final HashMap<Long, Long> pressedKeys = new HashMap<>();
}
