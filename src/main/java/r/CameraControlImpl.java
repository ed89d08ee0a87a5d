/*
 * Implements CameraControl as a plain bundle of the camera's controls: focus, metering, still
 * capture, torch, zoom and preview. It also holds the graph holder, properties, request control,
 * use-case manager, threads and state adapter they work with. It runs no logic of its own, so a
 * caller reaches a control by reading its field.
 */
package r;

public class CameraControlImpl implements m0.CameraControl {
    public w.CameraGraphHolder cameraGraphHolder;
    public w.PreviewAdapter previewAdapter;
    public w.FocusControl focusControl;
    public w.MeteringControl meteringControl;
    public w.StillCapture stillCapture;
    public w.TorchControl torchControl;
    public w.ZoomControl zoomControl;
    public w.ZoomCompat zoomCompat;
    public CameraProperties cameraProperties;
    public y.RequestControl requestControl;
    public w.UseCaseManager useCaseManager;
    public w.UseCaseThreads useCaseThreads;
    public w.StateAdapter stateAdapter;

    /**
     * Each argument is stored as given with no null check, so a null argument only surfaces when
     * its field is later used.
     */
    public CameraControlImpl(w.CameraGraphHolder cameraGraphHolder, w.PreviewAdapter previewAdapter, w.FocusControl focusControl, w.MeteringControl meteringControl, w.StillCapture stillCapture, w.TorchControl torchControl, w.ZoomControl zoomControl, w.ZoomCompat zoomCompat, CameraProperties cameraProperties, y.RequestControl requestControl, w.UseCaseManager useCaseManager, w.UseCaseThreads useCaseThreads, w.StateAdapter stateAdapter) {
        this.cameraGraphHolder = cameraGraphHolder;
        this.previewAdapter = previewAdapter;
        this.focusControl = focusControl;
        this.meteringControl = meteringControl;
        this.stillCapture = stillCapture;
        this.torchControl = torchControl;
        this.zoomControl = zoomControl;
        this.zoomCompat = zoomCompat;
        this.cameraProperties = cameraProperties;
        this.requestControl = requestControl;
        this.useCaseManager = useCaseManager;
        this.useCaseThreads = useCaseThreads;
        this.stateAdapter = stateAdapter;
    }
}
