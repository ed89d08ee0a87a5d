/*
 * Computes a new capacity: 10 gives 10 + 5 + 1 = 16, or 20 when minCapacity is 20.
 */
package a;

public class Capacity {
    // Grows by half plus one, or to minCapacity when that is more; an overflow also gives minCapacity.
    public static int grow(int oldCapacity, int minCapacity) {
        return Math.max(oldCapacity + (oldCapacity >> 1) + 1, minCapacity);
    }
}
