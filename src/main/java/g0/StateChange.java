/*
 * An empty class; Router.route receives instances of it.
 */
package g0;

public class StateChange {
}
