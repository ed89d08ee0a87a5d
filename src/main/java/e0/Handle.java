/*
 * A single-method contract; implementations define what release does.
 */
package e0;

/* A camera handle; release closes it. */
public interface Handle {
    void release();
}
