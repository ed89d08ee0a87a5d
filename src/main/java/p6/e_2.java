package p6;

public class e_2 {
    public static final Object Y = new Object();

    public int role;

    public e_2(int role) {
        this.role = role;
    }
}
