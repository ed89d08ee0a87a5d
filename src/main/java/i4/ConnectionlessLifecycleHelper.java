/*
 * Restores a pending connection failure from saved state and keeps it in an atomic reference,
 * along with the activity, API manager and availability checker it was given.
 */
package i4;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

// Keeps a connection failure of its host's clients until its resolution returns.
public class ConnectionlessLifecycleHelper {
    public Activity activity;
    /**
     * A raw reference that is null until onCreate restores a PendingFailure.
     */
    public AtomicReference pendingFailure = new AtomicReference();
    public g4.AvailabilityChecker availabilityChecker;
    public ApiManager apiManager;

    public ConnectionlessLifecycleHelper(Activity host, ApiManager manager, g4.AvailabilityChecker availability) {
        activity = host;
        apiManager = manager;
        availabilityChecker = availability;
    }

    public Activity getActivity() {
        return activity;
    }

    // Restores the pending failure from the keys ComponentFactory.onSaveInstanceState writes.
    public void onCreate(Bundle state) {
        // Without the resolving_error flag nothing is restored, so a null or fresh bundle leaves
        // any current failure as it is.
        if (state != null && state.getBoolean("resolving_error")) {
            // No message is saved, so the restored result always has a null message. A missing
            // status or client id reads as 0, and a missing resolution reads as null.
            pendingFailure.set(new PendingFailure(new g4.ConnectionResult(state.getInt("failed_status"), (PendingIntent) state.getParcelable("failed_resolution"), null), state.getInt("failed_client_id")));
        }
    }
}
