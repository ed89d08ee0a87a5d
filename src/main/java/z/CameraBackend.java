/*
 * Interface with no methods; implementing it imposes no obligations.
 */
package z;

public interface CameraBackend {
}
