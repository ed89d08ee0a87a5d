/*
 * Wraps one Camera2 backend; backend() returns it unchanged, and the field is public too.
 */
package z;

/** The cameras a backend can reach. */
public class CameraDevices {
    public a0.Camera2Backend backend;

    public CameraDevices(a0.Camera2Backend backend) {
        this.backend = backend;
    }

    public a0.Camera2Backend backend() {
        return backend;
    }
}
