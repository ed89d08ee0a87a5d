/*
 * plus never flattens or removes duplicates: a.plus(b).plus(c) nests as Combined(Combined(a, b),
 * c), while a.plus(b.plus(c)) nests to the right, so code that reads elements must follow the
 * exact left and right shape.
 */
package z8;

/** A coroutine context: one element, or several joined with plus. */
public interface CoroutineContext {
    default CoroutineContext plus(CoroutineContext other) {
        return new Combined(this, other);
    }

    class Combined implements CoroutineContext {
        public CoroutineContext left;
        public CoroutineContext right;

        public Combined(CoroutineContext left, CoroutineContext right) {
            this.left = left;
            this.right = right;
        }
    }
}
