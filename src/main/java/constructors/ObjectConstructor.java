/*
 * The single-method factory contract that every construction strategy here implements.
 */
package constructors;

public interface ObjectConstructor {
    /** Builds a new instance, or throws the refusal this constructor stands for. */
    Object construct();
}
