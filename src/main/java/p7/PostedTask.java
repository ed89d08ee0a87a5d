/*
 * Wraps a runnable in a mutable field so it can be posted to a TaskThread.
 */
package p7;

public class PostedTask {
    public Runnable runnable;
}
