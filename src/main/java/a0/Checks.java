/*
 * Turns a failed check into an IllegalStateException that carries the given message.
 */
package a0;

public class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
