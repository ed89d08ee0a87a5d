/*
 * Wraps a TextView so that a typeface can be applied to it later through applyFont.
 */
package l;

import android.graphics.Typeface;
import android.widget.TextView;

public class FontHolder {
    public final TextView view;

    public FontHolder(TextView view) {
        this.view = view;
    }

    public void applyFont(Typeface typeface) {
        view.setTypeface(typeface);
    }
}
