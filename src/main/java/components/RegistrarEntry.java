/*
 * An immutable pair of an int kind and a name, both set at construction.
 */
package components;

public class RegistrarEntry {
    public final int kind;
    public final String name;

    public RegistrarEntry(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }
}
