/*
 * Holds one shared attribute array for reading ImageView styling; the array is public and mutable,
 * so its order must stay as written.
 */
package h;

public class Styleables {
    // The ImageView attributes, sorted as obtainStyledAttributes expects: 1 is the drawable, 2 the
    // tint list and 3 the tint mode. Index 0, the view's own android:src, is not read; the library
    // has no attributes of its own, so the drawable it loads is android:src as well.
    public static final int[] IMAGE_VIEW = {android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode};
}
