package b5;

import app.camera.ControllerComponent;

// The event's encoder state, whose flags i and g are written with the event.
public class fh {
    public final ControllerComponent Y;

    public fh(ControllerComponent state) {
        Y = state;
    }
}
