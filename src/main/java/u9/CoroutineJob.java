/*
 * Declares an empty interface that JobElement implements as its job type.
 */
package u9;

public interface CoroutineJob {
}
