/*
 * A completion contract: complete with a value, fail with an error, or release a value.
 */
package f1;

public interface Completer {
    boolean complete(Object value);

    void fail(Exception error);

    void release(Object value);
}
