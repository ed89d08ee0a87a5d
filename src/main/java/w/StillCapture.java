/*
 * Pairs a focus control with use-case threads; the constructor stores both references unchanged.
 */
package w;

public class StillCapture {
    public FocusControl focusControl;
    public UseCaseThreads useCaseThreads;

    public StillCapture(FocusControl focusControl, UseCaseThreads useCaseThreads) {
        this.focusControl = focusControl;
        this.useCaseThreads = useCaseThreads;
    }
}
