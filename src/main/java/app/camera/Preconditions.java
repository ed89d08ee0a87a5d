/*
 * Throws NullPointerException when the value is null; otherwise returns with no effect.
 */
package app.camera;

import java.util.Objects;

public class Preconditions {
    // A component's provided value must not be null.
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
