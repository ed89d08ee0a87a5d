package y;

public class a_2 {
    public s.a_2 requestTracker;
    public w.b2_2 useCaseThreads;
    public w.t_2 requestListener;

    public a_2(s.a_2 requestTracker, w.b2_2 useCaseThreads, w.t_2 requestListener) {
        this.requestTracker = requestTracker;
        this.useCaseThreads = useCaseThreads;
        this.requestListener = requestListener;
    }
}
