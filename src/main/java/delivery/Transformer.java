/*
 * An empty interface with no methods; implementing it only marks a type.
 */
package delivery;

public interface Transformer {
}
