package a0;

import java.util.ArrayList;
import java.util.List;

/** The camera backend: where metadata comes from, and the live controllers. */
public class p0_2 implements z.e_2 {
    /** Looks up a camera's metadata; the caller supplies it. */
    public interface C {
        f1_2 d(String cameraId);
    }

    public C c;
    // Y holds the camera-pipe component that owns this backend.
    public e4.i e;
    public final Object f = new Object();
    // Guarded by f.
    public final List<b1_2> g = new ArrayList<>();

    public p0_2(C c, e4.i e) {
        this.c = c;
        this.e = e;
    }
}
