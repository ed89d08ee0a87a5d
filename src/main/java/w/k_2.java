package w;

public class k_2 {
    public q5.InstanceProvider idHolder;
    public z.CameraMetadata metadata;

    public k_2(q5.InstanceProvider idHolder, z.CameraMetadata metadata) {
        this.idHolder = idHolder;
        this.metadata = metadata;
    }
}
