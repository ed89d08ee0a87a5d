/*
 * A marker interface with no methods, implemented by the standard, high-speed, extension and
 * Android P factories.
 */
package a0;

public interface SessionFactory {
}
