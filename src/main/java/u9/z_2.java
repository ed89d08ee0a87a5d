package u9;

public class z_2 {
    public static z9.d_2 b(z8.g_2 context) {
        return new z9.d_2(context);
    }
}
