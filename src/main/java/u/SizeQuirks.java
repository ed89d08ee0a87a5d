/*
 * Holds the camera metadata in a mutable field set at construction.
 */
package u;

public class SizeQuirks {
    public z.CameraMetadata metadata;

    public SizeQuirks(z.CameraMetadata metadata) {
        this.metadata = metadata;
    }
}
