/*
 * A single-method contract for setting a signal's value.
 */
package f1;

/* A one-shot signal that a finished step sets. */
public interface Signal {
    void set(Object value);
}
