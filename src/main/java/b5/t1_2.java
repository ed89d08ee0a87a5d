package b5;

// The encoder for a class that has none registered: it refuses.
public class t1_2 implements k6.d_2 {
    @Override
    public void a(Object value, k6.c_2 context) {
        throw new k6.b_2("No encoder for " + value.getClass());
    }
}
