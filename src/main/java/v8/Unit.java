/*
 * Provides one shared Unit instance; the private constructor blocks any other.
 */
package v8;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
