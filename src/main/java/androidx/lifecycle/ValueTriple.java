package androidx.lifecycle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * A holder of three values that each caller casts to what it put there; as a styled-attributes
 * wrapper, Z is the TypedArray.
 */
public class ValueTriple {
    public Object Y;
    public Object Z;
    public Object c0;

    public ValueTriple(Object y, Object z, Object c0) {
        Y = y;
        Z = z;
        this.c0 = c0;
    }

    public static ValueTriple z(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new ValueTriple(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0), null);
    }

    public ColorStateList u(int index) {
        TypedArray array = (TypedArray) Z;
        int resId = array.getResourceId(index, 0);
        if (resId != 0) {
            ColorStateList list = ((Context) Y).getColorStateList(resId);
            if (list != null) {
                return list;
            }
        }
        return array.getColorStateList(index);
    }

    public void B() {
        ((TypedArray) Z).recycle();
    }
}
