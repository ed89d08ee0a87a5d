/*
 * Builds a camera graph's providers on top of a parent PipeComponent. Each field wraps a
 * ComponentFactory, chosen by an index with kind 2 and given both components, in
 * r7.MemoizedProvider.of, so a factory can reach the parent's shared objects and the providers
 * here. graph() fetches the object built for index 0.
 */
package b0;

import app.camera.ComponentFactory;

/** The graph component over a camera-pipe component; graph() hands out its camera graph. */
public class GraphComponent {
    public v5.GraphConfigHolder config;
    public r7.Provider backendProvider, metadataProvider, internalListenerProvider, graphProvider, graphStateProvider, graphProcessorProvider, frameStoreProvider, clockSyncProvider, frameProcessorProvider, listenersProvider, frameQueueProvider, scopeProvider, captureHandlerProvider, captureListenerProvider, surfaceTrackerProvider, surfaceManagerProvider;
    public q5.InstanceProvider controllerProvider;
    private final r7.Provider graph;

    /**
     * ComponentFactory is handed this component while the constructor is still running, so any
     * field a factory reads must be assigned before that provider's first get().
     */
    public GraphComponent(PipeComponent parent, v5.GraphConfigHolder config) {
        this.config = config;
        // Indexes do not follow field order (backend 2, metadata 1, internal listener 4); each one
        // must match what ComponentFactory builds for that index.
        backendProvider = provide(parent, 2);
        metadataProvider = provide(parent, 1);
        internalListenerProvider = provide(parent, 4);
        graphProvider = provide(parent, 3);
        graphStateProvider = provide(parent, 7);
        // The controller (case 8) needs the graph state and processor, which are handed
        // controllerProvider itself: it forwards to the controller lazily.
        controllerProvider = new q5.InstanceProvider(null);
        controllerProvider.delegate = provide(parent, 8);
        graphProcessorProvider = provide(parent, 9);
        frameStoreProvider = provide(parent, 10);
        clockSyncProvider = provide(parent, 11);
        frameProcessorProvider = provide(parent, 6);
        listenersProvider = provide(parent, 5);
        frameQueueProvider = provide(parent, 13);
        scopeProvider = provide(parent, 14);
        captureHandlerProvider = provide(parent, 12);
        captureListenerProvider = provide(parent, 15);
        surfaceTrackerProvider = provide(parent, 17);
        surfaceManagerProvider = provide(parent, 16);
        graph = provide(parent, 0);
    }

    private r7.Provider provide(PipeComponent parent, int index) {
        return r7.MemoizedProvider.of(new ComponentFactory(index, 2, parent, this));
    }

    public d0.CameraGraph graph() {
        // Index 0 must yield a d0.CameraGraph, or this cast throws ClassCastException.
        return (d0.CameraGraph) graph.get();
    }
}
