/*
 * Declares an empty interface: a shared type that asks nothing of its implementers.
 */
package keyevent;

public interface KeyResponder {
}
