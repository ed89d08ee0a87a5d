/*
 * Wraps one preview control reference, stored exactly as the constructor receives it.
 */
package w;

public class PreviewAdapter {
    public s.PreviewControl previewControl;

    public PreviewAdapter(s.PreviewControl previewControl) {
        this.previewControl = previewControl;
    }
}
