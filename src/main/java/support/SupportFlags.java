/*
 * Offers a static load() with an empty body, so calling it has no effect.
 */
package support;

public class SupportFlags {
    public static void load() {
    }
}
