/*
 * Declares the single callback that Registry.dispatch calls, with the change passed through
 * unchanged.
 */
package androidx.lifecycle;

/* An observer told of each change in a registry it was added to. */
public interface ChangeObserver {
    void onChanged(Object change);
}
