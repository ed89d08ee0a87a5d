/*
 * Declares something that can report its Host, and through the Host its registry.
 */
package m0;

public interface Screen {
    Host host();
}
