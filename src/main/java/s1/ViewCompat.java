/*
 * Calls a View method that only exists from API 29, behind an SDK check, so older devices skip the
 * call.
 */
package s1;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public class ViewCompat {
    // Keeps the attribute data for view inspection, which exists from API 29.
    public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Passes 0 as defStyleRes, so no default style resource is recorded.
            view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
        }
    }
}
