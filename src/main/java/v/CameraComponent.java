/*
 * Builds a per-camera object graph as memoized providers, one per ComponentFactory index, all
 * created in the constructor but none invoked there. Each factory receives the module and this
 * component, so when it is first asked it can read the other provider fields. Those fields are all
 * assigned before camera() can be called. camera() asks index 0 and casts the result to
 * r.CameraImpl, and later calls return that same object.
 */
package v;

import app.camera.ComponentFactory;

/** The camera component over a camera module; camera() hands out its camera. */
public class CameraComponent {
    public q5.InstanceProvider idHolder;
    public i8.ComponentBuilder componentBuilder;
    public q5.InstanceProvider sessionHolder;
    public r7.Provider metadataProvider, cameraGraphHolderProvider, cameraPropertiesProvider, streamConfigurationMapProvider, sizeQuirksProvider, outputSizesProvider, cameraQuirksProvider, useCaseThreadsProvider, flashControlProvider, requestListenerProvider, zoomControlProvider, previewControlProvider, previewAdapterProvider, torchControlProvider, focusControlProvider, meteringControlProvider, stillCaptureProvider, stateAdapterProvider, zoomCompatProvider, requestTrackerProvider, requestControlProvider, cameraStateAdapterProvider, controlAdapterProvider, evCompensationProvider, cameraIdProvider, surfaceConfigProvider, encoderProfilesProvider, cameraInternalProvider, sessionProcessorProvider, useCaseManagerProvider, cameraControlProvider;
    private final r7.Provider camera;

    public CameraComponent(CameraModule module, String cameraId) {
        // idHolder.get() returns cameraId until a delegate is set on it.
        idHolder = new q5.InstanceProvider(cameraId);
        // The builder the camera info gets is the module's extension builder.
        componentBuilder = (i8.ComponentBuilder) module.config.d;
        // sessionHolder starts empty: its get() returns null until a delegate is set.
        sessionHolder = new q5.InstanceProvider(null);
        // Assignment order does not fix build order. Each provider is lazy, so objects are built
        // when first asked, in whatever order the factories ask for each other.
        metadataProvider = provide(module, 4);
        cameraGraphHolderProvider = provide(module, 3);
        cameraPropertiesProvider = provide(module, 2);
        streamConfigurationMapProvider = provide(module, 9);
        sizeQuirksProvider = provide(module, 10);
        outputSizesProvider = provide(module, 8);
        cameraQuirksProvider = provide(module, 7);
        useCaseThreadsProvider = provide(module, 11);
        flashControlProvider = provide(module, 6);
        requestListenerProvider = provide(module, 12);
        zoomControlProvider = provide(module, 5);
        previewControlProvider = provide(module, 14);
        previewAdapterProvider = provide(module, 13);
        torchControlProvider = provide(module, 16);
        focusControlProvider = provide(module, 15);
        meteringControlProvider = provide(module, 17);
        stillCaptureProvider = provide(module, 18);
        stateAdapterProvider = provide(module, 19);
        zoomCompatProvider = provide(module, 20);
        requestTrackerProvider = provide(module, 22);
        requestControlProvider = provide(module, 21);
        cameraStateAdapterProvider = provide(module, 23);
        controlAdapterProvider = provide(module, 25);
        evCompensationProvider = provide(module, 26);
        cameraIdProvider = provide(module, 28);
        surfaceConfigProvider = provide(module, 27);
        encoderProfilesProvider = provide(module, 29);
        cameraInternalProvider = provide(module, 24);
        sessionProcessorProvider = provide(module, 30);
        useCaseManagerProvider = provide(module, 1);
        cameraControlProvider = provide(module, 31);
        // camera is private and reached only through camera().
        camera = provide(module, 0);
    }

    private r7.Provider provide(CameraModule module, int index) {
        // of always wraps here, because a ComponentFactory cannot be a MemoizedProvider, whose
        // constructor is private. So once a factory returns, its index's object is reused for this
        // component.
        return r7.MemoizedProvider.of(new ComponentFactory(index, 0, module, this));
    }

    public r.CameraImpl camera() {
        return (r.CameraImpl) camera.get();
    }

    /**
     * Unlike the providers, sessionQuirks() and meteringSettings() build a new object on every
     * call.
     */
    public u.SessionQuirks sessionQuirks() {
        return new u.SessionQuirks();
    }

    public s.MeteringSettings meteringSettings() {
        return new s.MeteringSettings();
    }
}
