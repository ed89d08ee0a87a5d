package z8;

/** A coroutine context: one element, or several joined with v (plus). */
public interface g_2 {
    default g_2 v(g_2 other) {
        return new Combined(this, other);
    }

    class Combined implements g_2 {
        public g_2 left;
        public g_2 right;

        public Combined(g_2 left, g_2 right) {
            this.left = left;
            this.right = right;
        }
    }
}
