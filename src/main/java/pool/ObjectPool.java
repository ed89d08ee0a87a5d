/*
 * Records a pool's fixed capacity and holds no objects itself.
 */
package pool;

public class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
