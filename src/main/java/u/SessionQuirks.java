/*
 * Declares an empty class; CameraComponent.sessionQuirks() returns a new one on each call.
 */
package u;

public class SessionQuirks {
}
