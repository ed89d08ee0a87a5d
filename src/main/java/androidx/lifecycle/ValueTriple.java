/*
 * Boxes three untyped values. When built by obtainStyledAttributes, it holds a Context and its
 * TypedArray, and getColorStateList and recycle depend on that layout.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * A holder of three values that each caller casts to what it put there; as a styled-attributes
 * wrapper, second is the TypedArray.
 */
public class ValueTriple {
    public Object first;
    public Object second;
    public Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static ValueTriple obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        // defStyleRes is passed as 0, so only defStyleAttr supplies theme defaults; third stays
        // null.
        return new ValueTriple(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0), null);
    }

    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) second;
        // A color resource reference is resolved through the Context and its theme; an inline
        // color such as #ff0000 has resource id 0 and goes to the TypedArray instead.
        int resId = array.getResourceId(index, 0);
        if (resId != 0) {
            ColorStateList list = ((Context) first).getColorStateList(resId);
            if (list != null) {
                return list;
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * The TypedArray must not be read after this, so call it once, after the last lookup.
     */
    public void recycle() {
        ((TypedArray) second).recycle();
    }
}
