/*
 * A two-outcome callback: onSuccess with a value, or onError with an exception.
 */
package i5;

public interface Callback<T> {
    void onSuccess(T value);

    void onError(Exception error);
}
