/*
 * Keeps task sources in a concurrent key set, so threads can add and remove them without external
 * locking.
 */
package messaging;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import tasks.TaskSource;

public class PendingRequests {
    public final Set<TaskSource> pending = ConcurrentHashMap.newKeySet();
}
