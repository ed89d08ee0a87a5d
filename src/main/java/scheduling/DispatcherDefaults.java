/*
 * Exposes one shared DEFAULT instance; the class carries no state.
 */
package scheduling;

public class DispatcherDefaults {
    public static final DispatcherDefaults DEFAULT = new DispatcherDefaults();
}
