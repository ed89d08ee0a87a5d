/*
 * Keeps what one camera's device handling needs: the camera provider, the pipe threads, the camera
 * id it serves and the parent coroutine job.
 */
package a0;

public class DeviceManager {
    public r7.Provider cameraProvider;
    public c0.PipeThreads threads;
    public String cameraId;
    public u9.CoroutineJob parentJob;

    public DeviceManager(r7.Provider cameraProvider, c0.PipeThreads threads, String cameraId, u9.CoroutineJob parentJob) {
        this.cameraProvider = cameraProvider;
        this.threads = threads;
        this.cameraId = cameraId;
        this.parentJob = parentJob;
    }
}
