package e4;

public class i {
    public Object Y;

    public i(Object y) {
        Y = y;
    }
}
