/*
 * Loads a drawable through the context and returns null instead of throwing when the resource id
 * is not found.
 */
package app.camera;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class Drawables {
    public static Drawable getDrawable(Context context, int resId) {
        try {
            return context.getDrawable(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
