package r0;

import android.os.Bundle;

import app.camera.ComponentFactory;

// Role 4: runs the onCreate step for a helper added after the registry's own onCreate.
public class e_2 implements Runnable {
    public ComponentFactory Y;
    public i4.l_2 Z;

    public e_2(ComponentFactory registry, i4.l_2 helper, int role, boolean marker) {
        Y = registry;
        Z = helper;
    }

    @Override
    public void run() {
        Bundle state = (Bundle) Y.payload;
        Z.b(state == null ? null : state.getBundle("ConnectionlessLifecycleHelper"));
    }
}
