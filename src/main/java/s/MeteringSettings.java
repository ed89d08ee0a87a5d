/*
 * Declares an empty class; CameraComponent.meteringSettings() returns a new one on each call.
 */
package s;

public class MeteringSettings {
}
