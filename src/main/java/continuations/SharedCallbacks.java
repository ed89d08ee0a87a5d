/*
 * A stateless singleton continuation whose then returns the task it was given unchanged.
 */
package continuations;

import tasks.TaskContinuation;
import tasks.TaskHandle;

/** The shared continuation: it passes the task through. */
public class SharedCallbacks implements TaskContinuation {
    public static final SharedCallbacks DEFAULT = new SharedCallbacks();

    @Override
    public Object then(TaskHandle task) {
        return task;
    }
}
