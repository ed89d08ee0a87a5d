/*
 * Groups the zoom compat, preview adapter, torch control and zoom control that CameraInfo reaches
 * through one field. Each is stored as given, with no logic.
 */
package r;

public class ControlAdapter {
    public w.ZoomCompat zoomCompat;
    public w.PreviewAdapter previewAdapter;
    public w.TorchControl torchControl;
    public w.ZoomControl zoomControl;

    public ControlAdapter(w.ZoomCompat zoomCompat, w.PreviewAdapter previewAdapter, w.TorchControl torchControl, w.ZoomControl zoomControl) {
        this.zoomCompat = zoomCompat;
        this.previewAdapter = previewAdapter;
        this.torchControl = torchControl;
        this.zoomControl = zoomControl;
    }
}
