/*
 * Applies a TintInfo to a drawable as a Porter-Duff colour filter, using the list's colour for the
 * drawable's current state.
 */
package l;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public class DrawableManager {
    // Filters the drawable, mutated so that drawables sharing its state stay as they are, with the
    // list's colour for state in the tint's mode (SRC_IN when it has none). No list clears it.
    public static void tintDrawable(Drawable d, TintInfo tint, int[] state) {
        d.mutate();
        // getColorForState returns 0 when no entry in the list matches state, so an unmatched
        // state filters with colour 0.
        d.setColorFilter(tint.tintList == null ? null : new PorterDuffColorFilter(tint.tintList.getColorForState(state, 0), tint.tintMode == null ? PorterDuff.Mode.SRC_IN : tint.tintMode));
    }
}
