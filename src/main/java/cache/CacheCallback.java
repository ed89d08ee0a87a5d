/*
 * An empty interface with no methods.
 */
package cache;

public interface CacheCallback {
}
