/*
 * An immutable key holding an id string; with no equals override, two keys are equal only when
 * they are the same instance.
 */
package g0;

public class Key {
    public final String id;

    public Key(String id) {
        this.id = id;
    }
}
