/*
 * Declares an empty class with no fields or methods.
 */
package s;

public class RequestTracker {
}
