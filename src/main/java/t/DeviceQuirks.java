/*
 * Hands out one shared Quirks object, built once when the class loads.
 */
package t;

import java.util.ArrayList;

public class DeviceQuirks {
    // The device's quirks: one list for the process, empty on a machine that is not a device.
    private static final m0.Quirks QUIRKS = new m0.Quirks(new ArrayList<>());

    public static m0.Quirks quirks() {
        return QUIRKS;
    }
}
