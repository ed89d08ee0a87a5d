/*
 * Holds an int role, plus one shared static object that can serve as a lock.
 */
package p6;

public class StateLock {
    public static final Object INSTANCE = new Object();

    public int role;

    public StateLock(int role) {
        this.role = role;
    }
}
