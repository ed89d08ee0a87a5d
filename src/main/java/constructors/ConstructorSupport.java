/*
 * Two static helpers for reflective construction. One folds a list of filter results into a single
 * decision. The other reduces any reflective Type to the Class that would be instantiated.
 */
package constructors;

import filter.FilterResult;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

public class ConstructorSupport {
    /** The first filter that decides wins; none (or only undecided ones) allows reflection. */
    public static FilterResult checkFilters(List<FilterResult> filters) {
        // A null list is treated like an empty one, and so is a list of only INDECISIVE results:
        // both yield ALLOW.
        if (filters != null) {
            for (FilterResult result : filters) {
                if (result != FilterResult.INDECISIVE) {
                    return result;
                }
            }
        }
        return FilterResult.ALLOW;
    }

    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            // Only the raw class is kept, so Map<String, Integer> resolves to Map.class.
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // The component is resolved first, and a zero-length array of it is created only to
            // get the array class, e.g. List<String>[] becomes List[].class.
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof WildcardType) {
            // Uses the first upper bound; a ? super X wildcard reports Object as its upper bound,
            // so it resolves to Object.class.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        // a type variable
        return Object.class;
    }
}
