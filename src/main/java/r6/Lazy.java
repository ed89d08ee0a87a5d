/*
 * Declares a single-method source whose get() returns an object.
 */
package r6;

public interface Lazy {
    Object get();
}
