/*
 * An immutable barcode result: raw text and an int format code.
 */
package h8;

public class Barcode {
    public final String rawValue;
    public final int format;

    public Barcode(String rawValue, int format) {
        this.rawValue = rawValue;
        this.format = format;
    }
}
