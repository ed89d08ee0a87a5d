/*
 * Holds the Paint used for glyph checks and a per-thread StringBuilder slot.
 */
package emoji;

import android.graphics.Paint;

public class GlyphChecker {
    /**
     * Empty on each thread until a builder is set there.
     */
    public static final ThreadLocal<StringBuilder> STRING_BUILDER = new ThreadLocal<>();
    public final Paint paint;

    public GlyphChecker(Paint paint) {
        this.paint = paint;
    }
}
