package androidx.lifecycle;

/* An observer told of each change in a registry it was added to. */
public interface d0_2 {
    void onChanged(Object change);
}
