/*
 * Maps icon brightness to its encoded string, and back again through OverlayKind.find, which
 * throws NoSuchFieldException for an unknown string such as "Brightness.dim".
 */
package systemchannels;

public enum IconBrightness {
    LIGHT("Brightness.light"),
    DARK("Brightness.dark");

    public final String encoded;

    IconBrightness(String encoded) {
        this.encoded = encoded;
    }

    public static IconBrightness fromValue(String encoded) throws NoSuchFieldException {
        return OverlayKind.find(values(), brightness -> brightness.encoded, encoded);
    }
}
