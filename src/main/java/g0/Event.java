/*
 * An empty class with no fields or methods.
 */
package g0;

public class Event {
}
