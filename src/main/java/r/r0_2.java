package r;

public class r0_2 implements q0_2 {
    public w.k_2 cameraGraphHolder;

    public r0_2(w.k_2 cameraGraphHolder) {
        this.cameraGraphHolder = cameraGraphHolder;
    }
}
