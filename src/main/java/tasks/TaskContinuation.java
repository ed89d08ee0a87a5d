/*
 * Declares a step that maps a finished task to a result object.
 */
package tasks;

public interface TaskContinuation {
    Object then(TaskHandle task);
}
