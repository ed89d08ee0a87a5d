package i4;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

// Keeps a connection failure of its host's clients until its resolution returns.
public class l_2 {
    public Activity Y;
    public AtomicReference Z = new AtomicReference();
    public g4.e_2 d0;
    public e_2 f0;

    public l_2(Activity host, e_2 manager, g4.e_2 availability) {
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
            Z.set(new d0_2(new g4.a_2(state.getInt("failed_status"), (PendingIntent) state.getParcelable("failed_resolution"), null), state.getInt("failed_client_id")));
        }
    }
}
