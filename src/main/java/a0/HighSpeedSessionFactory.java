/*
 * A session factory that holds only the graph state and pipe threads it is given.
 */
package a0;

public class HighSpeedSessionFactory implements SessionFactory {
    public d0.GraphState graphState;
    public c0.PipeThreads threads;

    public HighSpeedSessionFactory(d0.GraphState graphState, c0.PipeThreads threads) {
        this.graphState = graphState;
        this.threads = threads;
    }
}
