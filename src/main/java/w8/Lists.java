/*
 * Copies varargs elements into a new ArrayList, which, unlike Arrays.asList, can grow.
 */
package w8;

import java.util.ArrayList;
import java.util.Arrays;

public class Lists {
    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
