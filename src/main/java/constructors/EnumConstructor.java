/*
 * Creates an empty EnumSet or EnumMap for the enum named by a parameterized type's first argument.
 * construct throws IllegalStateException whenever that argument is not an enum Class.
 */
package constructors;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

/** Builds an empty EnumSet (kind 1) or EnumMap (kind 0) of the type's first argument. */
public class EnumConstructor implements ObjectConstructor {
    public final Type type;
    public final int kind;

    public EnumConstructor(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object construct() {
        // A raw EnumSet or EnumMap type carries no element class, so it falls through to the
        // exception.
        if (type instanceof ParameterizedType) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            // A wildcard or type-variable argument is not a Class, so it also fails.
            if (element instanceof Class && ((Class<?>) element).isEnum()) {
                // Any kind other than 1 builds an EnumMap, e.g. EnumMap<Color, V> gives new
                // EnumMap(Color.class).
                return kind == 1 ? EnumSet.noneOf((Class) element) : new EnumMap((Class) element);
            }
        }
        throw new IllegalStateException("Invalid " + (kind == 1 ? "EnumSet" : "EnumMap") + " type: " + type);
    }
}
