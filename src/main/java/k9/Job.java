/*
 * Holds one task, final and set at construction.
 */
package k9;

import u9.Task;

public class Job {
    public final Task task;

    public Job(Task task) {
        this.task = task;
    }
}
