/*
 * Returns its argument unchanged, so a null in gives a null out.
 */
package app.core;

public class Lookups {
    /** A model's data is already the value the helper keeps. */
    public static Object resolve(Object data) {
        return data;
    }
}
