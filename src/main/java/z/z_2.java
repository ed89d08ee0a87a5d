package z;

/** The cameras a backend can reach. */
public class z_2 {
    public a0.p0_2 backend;

    public z_2(a0.p0_2 backend) {
        this.backend = backend;
    }

    public a0.p0_2 b() {
        return backend;
    }
}
