/*
 * A session factory that stores the pipe threads, graph config and graph state, plus a session
 * helper and the pipe listener; the constructor assigns these fields and runs no other code.
 */
package a0;

public class ExtensionSessionFactory implements SessionFactory {
    public c0.PipeThreads threads;
    public z.GraphConfig graphConfig;
    public d0.GraphState graphState;
    public SessionHelper sessionHelper;
    public z.PipeListener listener;

    public ExtensionSessionFactory(c0.PipeThreads threads, z.GraphConfig graphConfig, d0.GraphState graphState, SessionHelper sessionHelper, z.PipeListener listener) {
        this.threads = threads;
        this.graphConfig = graphConfig;
        this.graphState = graphState;
        this.sessionHelper = sessionHelper;
        this.listener = listener;
    }
}
