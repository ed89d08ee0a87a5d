/*
 * Declares something that can report whether it is ready.
 */
package p7;

public interface Source {
    boolean isReady();
}
