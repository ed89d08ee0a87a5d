package t;

public class a_2 {
    public z.CameraMetadata metadata;
    public s.i outputSizes;

    public a_2(z.CameraMetadata metadata, s.i outputSizes) {
        this.metadata = metadata;
        this.outputSizes = outputSizes;
    }

    // The camera's quirks travel with its metadata; without metadata none are known.
    public m0.w1_2 a() {
        return metadata == null ? new m0.w1_2(new java.util.ArrayList<>()) : ((a0.Camera2Metadata) metadata).quirks;
    }
}
