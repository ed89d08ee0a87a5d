/*
 * Bundles what the camera returned by CameraComponent.camera() carries: the id holder, use-case
 * manager, internal and control interfaces, threads and state adapter.
 */
package r;

public class CameraImpl {
    public q5.InstanceProvider idHolder;
    public w.UseCaseManager useCaseManager;
    public m0.CameraInternal cameraInternal;
    public m0.CameraControl cameraControl;
    public w.UseCaseThreads useCaseThreads;
    public CameraStateAdapter cameraStateAdapter;

    /**
     * idHolder is an InstanceProvider, so the camera id it returns follows any delegate that is
     * set after construction.
     */
    public CameraImpl(q5.InstanceProvider idHolder, w.UseCaseManager useCaseManager, m0.CameraInternal cameraInternal, m0.CameraControl cameraControl, w.UseCaseThreads useCaseThreads, CameraStateAdapter cameraStateAdapter) {
        this.idHolder = idHolder;
        this.useCaseManager = useCaseManager;
        this.cameraInternal = cameraInternal;
        this.cameraControl = cameraControl;
        this.useCaseThreads = useCaseThreads;
        this.cameraStateAdapter = cameraStateAdapter;
    }
}
