package e0;

public class b_2 {
    // The backend's metadata source throws z.h0_2 when the camera cannot be reached.
    public static z.t_2 b(a0.p0_2 backend, String cameraId) {
        return backend.c.d(cameraId);
    }
}
