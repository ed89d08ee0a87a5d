package i4;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

// Keeps a connection failure of its host's clients until its resolution returns.
public class ConnectionlessLifecycleHelper {
    public Activity Y;
    public AtomicReference Z = new AtomicReference();
    public g4.AvailabilityChecker d0;
    public ApiManager f0;

    public ConnectionlessLifecycleHelper(Activity host, ApiManager manager, g4.AvailabilityChecker availability) {
        Y = host;
        f0 = manager;
        d0 = availability;
    }

    public Activity a() {
        return Y;
    }

    // Restores the pending failure from the keys ComponentFactory.onSaveInstanceState writes.
    public void b(Bundle state) {
        if (state != null && state.getBoolean("resolving_error")) {
            Z.set(new PendingFailure(new g4.ConnectionResult(state.getInt("failed_status"), (PendingIntent) state.getParcelable("failed_resolution"), null), state.getInt("failed_client_id")));
        }
    }
}
