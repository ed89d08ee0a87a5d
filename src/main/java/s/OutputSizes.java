/*
 * Holds a camera's StreamConfigurationMap together with its size quirks, both as mutable fields
 * set at construction.
 */
package s;

import android.hardware.camera2.params.StreamConfigurationMap;

public class OutputSizes {
    public StreamConfigurationMap map;
    public u.SizeQuirks sizeQuirks;

    public OutputSizes(StreamConfigurationMap map, u.SizeQuirks sizeQuirks) {
        this.map = map;
        this.sizeQuirks = sizeQuirks;
    }
}
