package s;

import android.hardware.camera2.params.StreamConfigurationMap;

public class i {
    public StreamConfigurationMap map;
    public u.f_2 sizeQuirks;

    public i(StreamConfigurationMap map, u.f_2 sizeQuirks) {
        this.map = map;
        this.sizeQuirks = sizeQuirks;
    }
}
