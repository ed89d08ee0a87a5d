package w8;

import java.util.ArrayList;
import java.util.Arrays;

public class Lists {
    @SafeVarargs
    public static <T> ArrayList<T> d(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
