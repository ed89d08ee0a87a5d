/*
 * Bundles what a graph host is built from: threads, camera properties, graph configuration, an
 * internal listener, the graph listeners and the opener. The constructor only stores them.
 */
package d0;

import java.util.List;

public class GraphHost {
    public c0.PipeThreads threads;
    public z.CameraProps cameraProps;
    public z.GraphConfig graphConfig;
    public InternalListener internalListener;
    /**
     * The list is assigned as given, not copied, so later changes the caller makes to it show
     * through here.
     */
    public List<z.GraphListener> listeners;
    public a0.CameraOpener opener;

    public GraphHost(c0.PipeThreads threads, z.CameraProps cameraProps, z.GraphConfig graphConfig, InternalListener internalListener, List<z.GraphListener> listeners, a0.CameraOpener opener) {
        this.threads = threads;
        this.cameraProps = cameraProps;
        this.graphConfig = graphConfig;
        this.internalListener = internalListener;
        this.listeners = listeners;
        this.opener = opener;
    }
}
