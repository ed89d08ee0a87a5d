package u9;

/** A job, a child of parent (null for a root job). */
public class t1_2 implements z8.g_2, z0_2 {
    public z0_2 parent;

    public t1_2(z0_2 parent) {
        this.parent = parent;
    }
}
