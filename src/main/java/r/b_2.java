package r;

public class b_2 {
    public w.e2_2 zoomCompat;
    public w.a0_2 previewAdapter;
    public w.w0_2 torchControl;
    public w.j0_2 zoomControl;

    public b_2(w.e2_2 zoomCompat, w.a0_2 previewAdapter, w.w0_2 torchControl, w.j0_2 zoomControl) {
        this.zoomCompat = zoomCompat;
        this.previewAdapter = previewAdapter;
        this.torchControl = torchControl;
        this.zoomControl = zoomControl;
    }
}
