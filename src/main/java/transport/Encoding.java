/*
 * Declares an empty class with no fields or methods.
 */
package transport;

public class Encoding {
}
