/*
 * Declares an empty class whose instances PendingRequests collects in its set.
 */
package tasks;

public class TaskSource {
}
