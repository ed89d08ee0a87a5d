/*
 * Pairs two untyped objects, both mutable and set at construction, so readers must cast them.
 */
package v5;

/** A graph component's config: its z.GraphConfig and its z.CameraProps. */
public class GraphConfigHolder {
    public Object graphConfig;
    public Object cameraProps;

    public GraphConfigHolder(Object graphConfig, Object cameraProps) {
        this.graphConfig = graphConfig;
        this.cameraProps = cameraProps;
    }
}
