/*
 * Creates instances reflectively in one of two ways, chosen by kind, and turns every reflective
 * failure into an IllegalStateException.
 */
package creators;

import constructors.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/** Kind 4 runs the no-args constructor in target; kind 5 allocates the class in target without any constructor. */
public class ReflectiveCreator implements ObjectConstructor {
    public final int kind;
    public final Object target;

    public ReflectiveCreator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object construct() {
        try {
            // Only kind 4 calls a constructor; every other kind takes the allocation path, which
            // expects target to be a Class.
            if (kind == 4) {
                // Here target must be a parameterless Constructor; any other object throws
                // ClassCastException.
                return ((Constructor<?>) target).newInstance();
            }
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            // allocateInstance skips constructors and field initializers, so every field holds its
            // default value: 0, false or null.
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(field.get(null), target);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
