package z8;

/** A coroutine context: one element, or several joined with v (plus). */
public interface CoroutineContext {
    default CoroutineContext v(CoroutineContext other) {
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
