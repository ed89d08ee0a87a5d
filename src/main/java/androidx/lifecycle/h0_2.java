package androidx.lifecycle;

/** A holder whose single value each caller casts to what it put there. */
public class h0_2 {
    public Object Y;

    public h0_2(Object y) {
        Y = y;
    }
}
