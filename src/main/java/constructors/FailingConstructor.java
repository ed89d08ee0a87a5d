/*
 * An ObjectConstructor that never builds: each construct call throws IllegalStateException with
 * the stored message. The kind is stored, but construct does not read it.
 */
package constructors;

/** A refusal found while resolving; kind tags which one. */
public class FailingConstructor implements ObjectConstructor {
    public final String message;
    public final int kind;

    public FailingConstructor(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new IllegalStateException(message);
    }
}
