package v5;

/** A graph component's config: Y the graph config (z.l_2), Z the camera props (z.p). */
public class f0_2 {
    public Object Y;
    public Object Z;

    public f0_2(Object y, Object z) {
        Y = y;
        Z = z;
    }
}
