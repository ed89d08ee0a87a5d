/*
 * Pairs a reflected Type with its raw class, which ConstructorSupport computes once at
 * construction.
 */
package typeinfo;

import java.lang.reflect.Type;

import constructors.ConstructorSupport;

public class TypeInfo {
    public final Type type;
    public final Class<?> rawType;

    public TypeInfo(Type type) {
        this.type = type;
        this.rawType = ConstructorSupport.getRawType(type);
    }
}
