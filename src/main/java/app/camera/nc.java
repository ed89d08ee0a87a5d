package app.camera;

import java.util.Objects;

public class nc {
    // A component's provided value must not be null.
    public static void a(Object value) {
        Objects.requireNonNull(value);
    }
}
