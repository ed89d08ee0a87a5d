/*
 * Plain data holder that DrawableManager.tintDrawable reads to build a colour filter.
 */
package l;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

// Tint info: a colour-state list and a mode, either of which may be absent.
public class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
}
