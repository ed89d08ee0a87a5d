package v5;

/** A graph component's config: Y the graph config (z.GraphConfig), Z the camera props (z.CameraProps). */
public class GraphConfigHolder {
    public Object Y;
    public Object Z;

    public GraphConfigHolder(Object y, Object z) {
        Y = y;
        Z = z;
    }
}
