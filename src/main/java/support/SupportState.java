/*
 * Declares an empty class with no fields or methods.
 */
package support;

public class SupportState {
}
