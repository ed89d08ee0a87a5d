/*
 * Supplies a camera's quirks from its metadata, and holds the output sizes alongside.
 */
package t;

public class CameraQuirks {
    public z.CameraMetadata metadata;
    public s.OutputSizes outputSizes;

    public CameraQuirks(z.CameraMetadata metadata, s.OutputSizes outputSizes) {
        this.metadata = metadata;
        this.outputSizes = outputSizes;
    }

    // The camera's quirks travel with its metadata; without metadata none are known.
    public m0.Quirks quirks() {
        // The cast means any other non-null metadata type throws ClassCastException. The null case
        // builds a fresh empty list on each call.
        return metadata == null ? new m0.Quirks(new java.util.ArrayList<>()) : ((a0.Camera2Metadata) metadata).quirks;
    }
}
