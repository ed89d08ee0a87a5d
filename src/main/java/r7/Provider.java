/*
 * Declares a source of objects, which MemoizedProvider and InstanceProvider implement.
 */
package r7;

public interface Provider {
    Object get();
}
