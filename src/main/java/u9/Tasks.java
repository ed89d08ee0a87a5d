/*
 * Cancels a task by passing a null cause to cancel.
 */
package u9;

public class Tasks {
    public static void cancelTask(Task task) {
        task.cancel(null);
    }
}
