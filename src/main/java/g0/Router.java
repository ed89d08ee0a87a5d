/*
 * A single-method contract that receives each state change to route.
 */
package g0;

public interface Router {
    void route(StateChange change);
}
