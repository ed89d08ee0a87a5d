/*
 * Declares lazy access, which MemoizedProvider implements by routing getValue to get().
 */
package v8;

/* A value made on first getValue(). */
public interface Lazy {
    boolean isInitialized();

    Object getValue();
}
