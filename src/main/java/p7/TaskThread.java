/*
 * Declares a thread that can be started, given PostedTasks to run, and quit.
 */
package p7;

public interface TaskThread {
    void start();

    void post(PostedTask task);

    void quit();
}
