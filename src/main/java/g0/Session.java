/*
 * Holds one cell, fixed at construction.
 */
package g0;

public class Session {
    public final Cell cell;

    public Session(Cell cell) {
        this.cell = cell;
    }
}
