/*
 * An empty class with no fields or methods.
 */
package c0;

public class ClockSync {
}
