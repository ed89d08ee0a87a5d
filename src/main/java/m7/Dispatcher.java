/*
 * Holds the Publisher that values are dispatched to, fixed at construction.
 */
package m7;

public class Dispatcher {
    public final Publisher target;

    public Dispatcher(Publisher target) {
        this.target = target;
    }
}
