/*
 * Declares a receiver of g0.Event values, one per accept call.
 */
package r1;

import g0.Event;

public interface Sink {
    void accept(Event event);
}
