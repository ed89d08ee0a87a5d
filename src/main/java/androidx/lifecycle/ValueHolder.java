/*
 * A mutable box: value is public and can be replaced at any time after construction.
 */
package androidx.lifecycle;

/** A holder whose single value each caller casts to what it put there. */
public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
