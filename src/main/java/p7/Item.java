/*
 * Pairs a fixed onReady runnable with a mutable Meta, which is null until set.
 */
package p7;

public class Item {
    public Meta meta;
    public final Runnable onReady;

    public Item(Runnable onReady) {
        this.onReady = onReady;
    }
}
