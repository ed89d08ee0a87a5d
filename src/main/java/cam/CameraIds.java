/*
 * Builds a trace label from a camera id; with the 7-character prefix, ids longer than 93
 * characters are cut.
 */
package cam;

public class CameraIds {
    /** A trace label; trace names are limited to 127 characters, so long ids are cut. */
    public static String describe(String cameraId) {
        String label = "Camera:" + cameraId;
        return label.length() > 100 ? label.substring(0, 100) : label;
    }
}
