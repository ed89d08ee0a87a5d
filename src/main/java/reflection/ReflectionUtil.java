/*
 * Formats constructors for messages, and adds a module-system hint to reflection failures.
 */
package reflection;

import java.lang.reflect.Constructor;
import java.util.StringJoiner;

import support.SupportAccessor;

public class ReflectionUtil {
    public static final SupportAccessor ACCESSOR = new SupportAccessor();

    /** For example "a.b.Outer$Inner#Inner(String, int)". */
    public static String describe(Constructor<?> c) {
        Class<?> owner = c.getDeclaringClass();
        // The prefix joins the binary name, "#" and the simple name. Parameters use simple names,
        // so a no-argument constructor ends in "()".
        StringJoiner joiner = new StringJoiner(", ", owner.getName() + "#" + owner.getSimpleName() + "(", ")");
        for (Class<?> type : c.getParameterTypes()) {
            joiner.add(type.getSimpleName());
        }
        return joiner.toString();
    }

    /** A hint for a refusal by the module system, which only opening the package can lift. */
    public static String troubleshootingNote(Exception e) {
        // Compares the class name as a string, so there is no compile-time reference to the
        // exception type. Any other exception yields an empty string.
        return e.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")
                ? "\nThe declaring package is not open to reflection; open it (e.g. with --add-opens)." : "";
    }
}
