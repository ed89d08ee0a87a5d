/*
 * Serves as both a coroutine context element and a job, linking each job to its parent.
 */
package u9;

/** A job, a child of parent (null for a root job). */
public class JobElement implements z8.CoroutineContext, CoroutineJob {
    public CoroutineJob parent;

    public JobElement(CoroutineJob parent) {
        this.parent = parent;
    }
}
