/*
 * Holds one c1.Registry as its state, fixed at construction.
 */
package m0;

import c1.Registry;

public class Group {
    public final Registry state;

    public Group(Registry state) {
        this.state = state;
    }
}
