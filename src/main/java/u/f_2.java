package u;

public class f_2 {
    public z.CameraMetadata metadata;

    public f_2(z.CameraMetadata metadata) {
        this.metadata = metadata;
    }
}
