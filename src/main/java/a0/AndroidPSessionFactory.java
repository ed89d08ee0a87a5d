/*
 * A session factory that only keeps the pipe threads, graph config and graph state it is built
 * with; the constructor stores them and nothing else runs.
 */
package a0;

public class AndroidPSessionFactory implements SessionFactory {
    public c0.PipeThreads threads;
    public z.GraphConfig graphConfig;
    public d0.GraphState graphState;

    public AndroidPSessionFactory(c0.PipeThreads threads, z.GraphConfig graphConfig, d0.GraphState graphState) {
        this.threads = threads;
        this.graphConfig = graphConfig;
        this.graphState = graphState;
    }
}
