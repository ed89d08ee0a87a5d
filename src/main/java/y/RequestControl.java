/*
 * Holds the request tracker, use-case threads and request listener a request control uses; the
 * constructor stores them without checks.
 */
package y;

public class RequestControl {
    public s.RequestTracker requestTracker;
    public w.UseCaseThreads useCaseThreads;
    public w.RequestListener requestListener;

    public RequestControl(s.RequestTracker requestTracker, w.UseCaseThreads useCaseThreads, w.RequestListener requestListener) {
        this.requestTracker = requestTracker;
        this.useCaseThreads = useCaseThreads;
        this.requestListener = requestListener;
    }
}
