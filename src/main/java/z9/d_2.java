package z9;

public class d_2 implements u9.w_2 {
    public z8.g_2 context;

    public d_2(z8.g_2 context) {
        this.context = context;
    }
}
