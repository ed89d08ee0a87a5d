/*
 * A session factory storing threads, graph state, graph config and an int variant; the variant is
 * kept exactly as given, with no range check.
 */
package a0;

public class StandardSessionFactory implements SessionFactory {
    public c0.PipeThreads threads;
    public d0.GraphState graphState;
    public z.GraphConfig graphConfig;
    public int variant;

    public StandardSessionFactory(c0.PipeThreads threads, d0.GraphState graphState, z.GraphConfig graphConfig, int variant) {
        this.threads = threads;
        this.graphState = graphState;
        this.graphConfig = graphConfig;
        this.variant = variant;
    }
}
