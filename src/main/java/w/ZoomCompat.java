/*
 * Holds one metering settings reference, stored as passed in.
 */
package w;

public class ZoomCompat {
    public s.MeteringSettings meteringSettings;

    public ZoomCompat(s.MeteringSettings meteringSettings) {
        this.meteringSettings = meteringSettings;
    }
}
