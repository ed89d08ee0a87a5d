/*
 * A graph listener that holds the graph state and frame store; the constructor only stores them.
 */
package e0;

public class FrameProcessor implements z.GraphListener {
    public d0.GraphState graphState;
    public FrameStore frameStore;

    public FrameProcessor(d0.GraphState graphState, FrameStore frameStore) {
        this.graphState = graphState;
        this.frameStore = frameStore;
    }
}
