/*
 * Declares no state or behaviour, so instances differ only by identity.
 */
package w;

public class StateAdapter {
}
