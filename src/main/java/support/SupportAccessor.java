/*
 * Declares an empty class, of which ReflectionUtil keeps one shared instance.
 */
package support;

public class SupportAccessor {
}
