/*
 * Runnable that passes a helper its saved state, taken from the registry's payload.
 */
package r0;

import android.os.Bundle;

import app.camera.ComponentFactory;

// Role 4: runs the onCreate step for a helper added after the registry's own onCreate.
public class HelperCreateTask implements Runnable {
    public ComponentFactory registry;
    public i4.ConnectionlessLifecycleHelper helper;

    public HelperCreateTask(ComponentFactory registry, i4.ConnectionlessLifecycleHelper helper, int role, boolean marker) {
        this.registry = registry;
        this.helper = helper;
    }

    @Override
    public void run() {
        // payload must be a Bundle or null. When it is null, onCreate gets null; otherwise it gets
        // the nested Bundle under the ConnectionlessLifecycleHelper key, which is itself null if
        // absent.
        Bundle state = (Bundle) registry.payload;
        helper.onCreate(state == null ? null : state.getBundle("ConnectionlessLifecycleHelper"));
    }
}
