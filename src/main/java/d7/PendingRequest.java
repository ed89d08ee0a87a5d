/*
 * An empty type; Slot holds one instance as its current request.
 */
package d7;

public class PendingRequest {
}
