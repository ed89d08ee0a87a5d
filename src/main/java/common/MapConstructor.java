/*
 * A DefaultConstructors whose kind is fixed at construction; that kind alone decides which map
 * construct returns.
 */
package common;

import constructors.DefaultConstructors;

/** The map defaults: 26 ordered, 27 linked, 28 sorted, 29 concurrent. */
public class MapConstructor extends DefaultConstructors {
    public MapConstructor(int kind) {
        super(kind);
    }
}
