package a0;

public class f0_2 {
    public static void f(String message) {
        Checks.fail(message);
    }
}
