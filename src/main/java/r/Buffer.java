/*
 * Groups an enabled flag, a lock, a pending object, a count and a list. Only enabled is volatile,
 * and it starts true; items is an unsynchronised ArrayList.
 */
package r;

import java.util.ArrayList;
import java.util.List;

public class Buffer {
    public volatile boolean enabled = true;
    public final Object lock = new Object();
    public Object pending;
    public int count;
    public final List<Object> items = new ArrayList<>();
}
