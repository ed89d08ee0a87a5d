/*
 * Because state is volatile, a value stored in it is visible across threads; EMPTY is a unique
 * sentinel that no real value can be mistaken for.
 */
package g6;

import d7.PendingRequest;

/* Holds EMPTY until a lazy is provided, and the request waiting for it. */
public class Slot {
    public static final Object EMPTY = new Object();
    public volatile Object state = EMPTY;
    public PendingRequest current;
}
