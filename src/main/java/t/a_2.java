package t;

public class a_2 {
    public z.t_2 metadata;
    public s.i outputSizes;

    public a_2(z.t_2 metadata, s.i outputSizes) {
        this.metadata = metadata;
        this.outputSizes = outputSizes;
    }

    // The camera's quirks travel with its metadata; without metadata none are known.
    public m0.w1_2 a() {
        return metadata == null ? new m0.w1_2(new java.util.ArrayList<>()) : ((a0.f1_2) metadata).quirks;
    }
}
