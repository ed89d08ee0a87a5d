package a0;

public class Failures {
    public static void f(String message) {
        Checks.fail(message);
    }
}
