package e4;

public class ComponentHolder {
    public Object Y;

    public ComponentHolder(Object y) {
        Y = y;
    }
}
