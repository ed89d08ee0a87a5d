/*
 * Declares an empty interface for coroutine scopes.
 */
package u9;

public interface CoroutineScope {
}
