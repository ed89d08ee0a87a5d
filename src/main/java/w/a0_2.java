package w;

public class a0_2 {
    public s.g_2 previewControl;

    public a0_2(s.g_2 previewControl) {
        this.previewControl = previewControl;
    }
}
