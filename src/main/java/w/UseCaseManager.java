/*
 * Central record of everything use-case management works with: devices, camera state, a use-case
 * component builder, properties, zoom and request controls, a session holder, providers for
 * threads and the camera internal, surface config, graph holder, display info, session processor
 * and the application context. The constructor assigns its seventeen arguments to public fields in
 * order and never copies or checks them, so the controls set and both providers are the caller's
 * own objects. The component tests expect zoomControl to be the component's own zoom control.
 */
package w;

import android.content.Context;
import java.util.Set;

public class UseCaseManager {
    public z.CameraDevices cameraDevices;
    public r.CameraState cameraState;
    public i8.ComponentBuilder useCaseFactory;
    public r.CameraProperties cameraProperties;
    public ZoomControl zoomControl;
    /**
     * Untyped set of the camera's controls; the component tests expect nine entries with the zoom
     * control among them, so adding a control changes that count.
     */
    public Set<?> controls;
    public y.RequestControl requestControl;
    public r.CameraStateAdapter cameraStateAdapter;
    public q5.InstanceProvider sessionHolder;
    public r7.Provider useCaseThreadsProvider;
    public r7.Provider cameraInternalProvider;
    public m0.SurfaceConfig surfaceConfig;
    public CameraGraphHolder cameraGraphHolder;
    public g0.DisplayInfo displayInfo;
    public SessionProcessor sessionProcessor;
    public Context context;
    public ContextHelper contextHelper;

    public UseCaseManager(z.CameraDevices cameraDevices, r.CameraState cameraState, i8.ComponentBuilder useCaseFactory, r.CameraProperties cameraProperties, ZoomControl zoomControl, Set<?> controls, y.RequestControl requestControl, r.CameraStateAdapter cameraStateAdapter, q5.InstanceProvider sessionHolder, r7.Provider useCaseThreadsProvider, r7.Provider cameraInternalProvider, m0.SurfaceConfig surfaceConfig, CameraGraphHolder cameraGraphHolder, g0.DisplayInfo displayInfo, SessionProcessor sessionProcessor, Context context, ContextHelper contextHelper) {
        this.cameraDevices = cameraDevices;
        this.cameraState = cameraState;
        this.useCaseFactory = useCaseFactory;
        this.cameraProperties = cameraProperties;
        this.zoomControl = zoomControl;
        this.controls = controls;
        this.requestControl = requestControl;
        this.cameraStateAdapter = cameraStateAdapter;
        this.sessionHolder = sessionHolder;
        this.useCaseThreadsProvider = useCaseThreadsProvider;
        this.cameraInternalProvider = cameraInternalProvider;
        this.surfaceConfig = surfaceConfig;
        this.cameraGraphHolder = cameraGraphHolder;
        this.displayInfo = displayInfo;
        this.sessionProcessor = sessionProcessor;
        this.context = context;
        this.contextHelper = contextHelper;
    }
}
