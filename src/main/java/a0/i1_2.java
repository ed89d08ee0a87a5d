package a0;

public class i1_2 {
    public r7.b_2 cameraProvider;
    public c0.o_2 threads;
    public String cameraId;
    public u9.z0_2 parentJob;

    public i1_2(r7.b_2 cameraProvider, c0.o_2 threads, String cameraId, u9.z0_2 parentJob) {
        this.cameraProvider = cameraProvider;
        this.threads = threads;
        this.cameraId = cameraId;
        this.parentJob = parentJob;
    }
}
