package s;

public class g_2 {
    public w.k_2 cameraGraphHolder;
    public w.b2_2 useCaseThreads;
    public w.t_2 requestListener;

    public g_2(w.k_2 cameraGraphHolder, w.b2_2 useCaseThreads, w.t_2 requestListener) {
        this.cameraGraphHolder = cameraGraphHolder;
        this.useCaseThreads = useCaseThreads;
        this.requestListener = requestListener;
    }
}
