/*
 * Declares producing an encoded byte array for the given int format.
 */
package b5;

public interface EventEncoder {
    byte[] encode(int format);
}
