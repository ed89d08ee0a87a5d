package w8;

import java.util.ArrayList;
import java.util.Arrays;

public class k_2 {
    @SafeVarargs
    public static <T> ArrayList<T> d(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
