/*
 * An empty class; Session holds one instance.
 */
package g0;

public class Cell {
}
