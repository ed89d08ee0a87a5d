/*
 * Declares a callback invoked with the TaskHandle that completed.
 */
package tasks;

public interface TaskCompleteListener {
    void onComplete(TaskHandle task);
}
