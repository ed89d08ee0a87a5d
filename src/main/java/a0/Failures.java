/*
 * Reports a failure by handing it to Checks.fail, so it always throws IllegalStateException.
 */
package a0;

public class Failures {
    public static void fail(String message) {
        Checks.fail(message);
    }
}
