package b5;

public class nd {
    public final l.x2_2 Y;

    public nd(l.x2_2 event) {
        Y = event;
    }
}
