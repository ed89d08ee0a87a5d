/*
 * Has no fields or methods, so every instance behaves alike.
 */
package x8;

public class StateFlow {
}
