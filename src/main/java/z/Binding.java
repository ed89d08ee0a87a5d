/*
 * Keeps one handle slot in an AtomicReference that starts empty and allows atomic swaps.
 */
package z;

import e0.Handle;

import java.util.concurrent.atomic.AtomicReference;

public class Binding {
    public final AtomicReference<Handle> handleRef = new AtomicReference<>();
}
