/*
 * load does nothing, so calling it any number of times has no effect.
 */
package flags;

public class FlagLoader {
    public static void load() {
    }
}
