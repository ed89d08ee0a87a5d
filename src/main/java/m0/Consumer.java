/*
 * Declares a one-method callback that accepts a value of type T.
 */
package m0;

public interface Consumer<T> {
    void accept(T value);
}
