package p7;

public class f_2 {
    public Runnable b;
}
