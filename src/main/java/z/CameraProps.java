/*
 * Memberless class; the component tests pass a fresh one to each graph config holder.
 */
package z;

public class CameraProps {
}
