/*
 * Groups the camera graph holder, use-case threads and request listener of a preview control,
 * storing each as given without logic.
 */
package s;

public class PreviewControl {
    public w.CameraGraphHolder cameraGraphHolder;
    public w.UseCaseThreads useCaseThreads;
    public w.RequestListener requestListener;

    public PreviewControl(w.CameraGraphHolder cameraGraphHolder, w.UseCaseThreads useCaseThreads, w.RequestListener requestListener) {
        this.cameraGraphHolder = cameraGraphHolder;
        this.useCaseThreads = useCaseThreads;
        this.requestListener = requestListener;
    }
}
