/*
 * Static drawable helpers: an empty drawable hook, and a parser that turns a tint-mode attribute
 * integer into a PorterDuff mode.
 */
package l;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public class DrawableUtils {
    // A fix-up hook for drawables that misdraw until mended; those this library handles need none.
    public static void fixDrawable(Drawable d) {
    }

    // Maps a tintMode attribute value to its mode, or to defaultMode for any other value.
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        // Only the six listed values have cases. For example, parseTintMode(7, SRC_IN) has no case
        // and returns SRC_IN, while parseTintMode(5, MULTIPLY) returns SRC_IN from its case.
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
