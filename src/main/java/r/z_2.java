package r;

public class z_2 implements m0.y0_2 {
    public String cameraId;
    public m0.w1_2 quirks;

    public z_2(String cameraId, m0.w1_2 quirks) {
        this.cameraId = cameraId;
        this.quirks = quirks;
    }
}
