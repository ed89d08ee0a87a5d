/*
 * Holds camera metadata, flash control, use-case threads and the request listener; the component
 * tests expect the use-case manager to hold this same instance.
 */
package w;

public class ZoomControl {
    public z.CameraMetadata metadata;
    public FlashControl flashControl;
    public UseCaseThreads useCaseThreads;
    public RequestListener requestListener;

    public ZoomControl(z.CameraMetadata metadata, FlashControl flashControl, UseCaseThreads useCaseThreads, RequestListener requestListener) {
        this.metadata = metadata;
        this.flashControl = flashControl;
        this.useCaseThreads = useCaseThreads;
        this.requestListener = requestListener;
    }
}
