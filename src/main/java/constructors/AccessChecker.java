/*
 * A stateless singleton around AccessibleObject.canAccess, so callers can ask whether a member is
 * usable without calling setAccessible.
 */
package constructors;

import java.lang.reflect.AccessibleObject;

public class AccessChecker {
    public static final AccessChecker INSTANCE = new AccessChecker();

    /** True if the member can be used without setAccessible; a constructor has no target. */
    public boolean canAccess(Object target, AccessibleObject member) {
        return member.canAccess(target);
    }
}
