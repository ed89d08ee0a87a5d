/*
 * A single-method contract with one release operation.
 */
package g0;

public interface Token {
    void release();
}
