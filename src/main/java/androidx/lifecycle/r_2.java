package androidx.lifecycle;

public interface r_2 {
    void onStateChanged(Object owner, Object event);
}
