/*
 * Holds a camera's id holder and metadata as mutable fields set at construction.
 */
package w;

public class CameraGraphHolder {
    public q5.InstanceProvider idHolder;
    public z.CameraMetadata metadata;

    public CameraGraphHolder(q5.InstanceProvider idHolder, z.CameraMetadata metadata) {
        this.idHolder = idHolder;
        this.metadata = metadata;
    }
}
