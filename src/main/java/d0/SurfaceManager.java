/*
 * Stores the graph host, camera metadata, surface tracker and internal listener used for surface
 * management. It only holds these references and starts nothing.
 */
package d0;

public class SurfaceManager {
    /**
     * An empty Object constant with no members, like GraphState's.
     */
    public static final Object Companion = new Object();

    public GraphHost graph;
    public z.CameraMetadata metadata;
    public SurfaceTracker surfaceTracker;
    public InternalListener internalListener;

    public SurfaceManager(GraphHost graph, z.CameraMetadata metadata, SurfaceTracker surfaceTracker, InternalListener internalListener) {
        this.graph = graph;
        this.metadata = metadata;
        this.surfaceTracker = surfaceTracker;
        this.internalListener = internalListener;
    }
}
