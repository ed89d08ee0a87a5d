package w;

import android.content.Context;
import java.util.Set;

public class w1_2 {
    public z.CameraDevices cameraDevices;
    public r.c_2 cameraState;
    public i8.a_2 useCaseFactory;
    public r.q0_2 cameraProperties;
    public j0_2 zoomControl;
    public Set<?> controls;
    public y.a_2 requestControl;
    public r.n_2 cameraStateAdapter;
    public q5.InstanceProvider sessionHolder;
    public r7.Provider useCaseThreadsProvider;
    public r7.Provider cameraInternalProvider;
    public m0.y0_2 surfaceConfig;
    public k_2 cameraGraphHolder;
    public g0.z_2 displayInfo;
    public i sessionProcessor;
    public Context context;
    public z_2 contextHelper;

    public w1_2(z.CameraDevices cameraDevices, r.c_2 cameraState, i8.a_2 useCaseFactory, r.q0_2 cameraProperties, j0_2 zoomControl, Set<?> controls, y.a_2 requestControl, r.n_2 cameraStateAdapter, q5.InstanceProvider sessionHolder, r7.Provider useCaseThreadsProvider, r7.Provider cameraInternalProvider, m0.y0_2 surfaceConfig, k_2 cameraGraphHolder, g0.z_2 displayInfo, i sessionProcessor, Context context, z_2 contextHelper) {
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
