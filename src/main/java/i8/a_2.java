package i8;

public class a_2 {
    public Object module;
    public Object component;
    public int role;
    public boolean marker;

    public a_2(Object module, Object component, int role, boolean marker) {
        this.module = module;
        this.component = component;
        this.role = role;
        this.marker = marker;
    }
}
