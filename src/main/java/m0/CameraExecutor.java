/*
 * Holds one Executor in a mutable field that is supplied at construction.
 */
package m0;

import java.util.concurrent.Executor;

public class CameraExecutor {
    public Executor executor;

    public CameraExecutor(Executor executor) {
        this.executor = executor;
    }
}
