/*
 * Holds threads, graph config and state, opener and listener; with no constructor, all of them
 * start null.
 */
package a0;

public class Sequencer {
    public c0.PipeThreads threads;
    public z.GraphConfig graphConfig;
    public d0.GraphState graphState;
    public CameraOpener opener;
    public z.PipeListener listener;
}
