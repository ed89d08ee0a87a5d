package t;

import java.util.ArrayList;

public class b_2 {
    // The device's quirks: one list for the process, empty on a machine that is not a device.
    private static final m0.w1_2 QUIRKS = new m0.w1_2(new ArrayList<>());

    public static m0.w1_2 a() {
        return QUIRKS;
    }
}
