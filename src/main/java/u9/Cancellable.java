/*
 * Declares cancellation with a CancellationException as the cause; Tasks passes null for it.
 */
package u9;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}
