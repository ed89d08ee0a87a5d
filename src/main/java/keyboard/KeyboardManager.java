/*
 * Holds key responders in the order given; the varargs array is stored directly, not copied.
 */
package keyboard;

import keyevent.KeyResponder;

public class KeyboardManager {
    public final KeyResponder[] responders;

    public KeyboardManager(KeyResponder... responders) {
        this.responders = responders;
    }
}
