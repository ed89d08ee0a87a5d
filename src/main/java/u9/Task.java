/*
 * Declares a cancellable task that adds nothing to Cancellable.
 */
package u9;

public interface Task extends Cancellable {
}
