/*
 * Wraps a ControllerComponent so that its i and g slots are encoded as fields 1 and 2.
 */
package b5;

import app.camera.ControllerComponent;

// The event's encoder state, whose flags i and g are written with the event.
public class EncoderState {
    public final ControllerComponent state;

    public EncoderState(ControllerComponent state) {
        this.state = state;
    }
}
