package r0;

import android.os.Bundle;

import app.camera.ComponentFactory;

// Role 4: runs the onCreate step for a helper added after the registry's own onCreate.
public class HelperCreateTask implements Runnable {
    public ComponentFactory Y;
    public i4.ConnectionlessLifecycleHelper Z;

    public HelperCreateTask(ComponentFactory registry, i4.ConnectionlessLifecycleHelper helper, int role, boolean marker) {
        Y = registry;
        Z = helper;
    }

    @Override
    public void run() {
        Bundle state = (Bundle) Y.payload;
        Z.b(state == null ? null : state.getBundle("ConnectionlessLifecycleHelper"));
    }
}
