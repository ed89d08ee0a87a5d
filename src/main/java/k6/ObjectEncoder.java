/*
 * An Encoder subtype that adds no methods.
 */
package k6;

public interface ObjectEncoder extends Encoder {
}
