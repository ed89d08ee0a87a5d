/*
 * An empty type; HubBase keeps one instance until ON_DESTROY.
 */
package d;

public class HubRequest {
}
