/*
 * Pairs each overlay kind with its encoded string, and holds the shared string-to-constant lookup
 * that IconBrightness also uses.
 */
package systemchannels;

import java.util.function.Function;

/** The declaration order matters: parsing maps ordinal 0 to TOP_OVERLAYS and 1 to BOTTOM_OVERLAYS. */
public enum OverlayKind {
    TOP_OVERLAYS("SystemUiOverlay.top"),
    BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

    public final String encoded;

    OverlayKind(String encoded) {
        this.encoded = encoded;
    }

    public static OverlayKind fromValue(String encoded) throws NoSuchFieldException {
        return find(values(), kind -> kind.encoded, encoded);
    }

    /** The value whose key is the encoded string, as the enums of the system channels look them up. */
    static <E> E find(E[] values, Function<E, String> key, String encoded) throws NoSuchFieldException {
        for (E value : values) {
            // Exact, case-sensitive match, taking the first in declaration order; for example,
            // "SystemUiOverlay.top" returns TOP_OVERLAYS.
            if (key.apply(value).equals(encoded)) {
                return value;
            }
        }
        // The message names the enum, as in "No such IconBrightness: Brightness.dim". A null
        // encoded also ends here, because equals(null) is false for every key.
        throw new NoSuchFieldException("No such " + values.getClass().getComponentType().getSimpleName() + ": " + encoded);
    }
}
