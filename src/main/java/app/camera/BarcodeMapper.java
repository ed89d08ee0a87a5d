/*
 * Copies a barcode's raw value and format into a new HashMap under the keys rawValue and format; a
 * null field stays as a null entry.
 */
package app.camera;

import h8.Barcode;

import java.util.HashMap;
import java.util.Map;

/* Turns a barcode into the map sent to the Flutter side. */
public class BarcodeMapper {
    public static Object map(Barcode barcode) {
        Map<String, Object> map = new HashMap<>();
        map.put("rawValue", barcode.rawValue);
        map.put("format", barcode.format);
        return map;
    }
}
