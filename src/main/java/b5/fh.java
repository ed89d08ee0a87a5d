package b5;

import app.camera.te;

// The event's encoder state, whose flags i and g are written with the event.
public class fh {
    public final te Y;

    public fh(te state) {
        Y = state;
    }
}
