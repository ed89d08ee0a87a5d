package z;

/** A camera-access failure, e.g. while Do Not Disturb mode is on. */
public class CameraAccessFailure extends RuntimeException {
}
