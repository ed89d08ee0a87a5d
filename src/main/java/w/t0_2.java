package w;

public class t0_2 {
    public c0_2 focusControl;
    public b2_2 useCaseThreads;

    public t0_2(c0_2 focusControl, b2_2 useCaseThreads) {
        this.focusControl = focusControl;
        this.useCaseThreads = useCaseThreads;
    }
}
