package w;

import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;

public class z_2 {
    public static final Helpers g = new Helpers();

    public static class Helpers {
        private final Map<Context, z_2> byContext = new WeakHashMap<>();

        public synchronized z_2 c(Context context) {
            return byContext.computeIfAbsent(context, k -> new z_2());
        }
    }
}
