/*
 * Holds the graph state, the controller holder, backend configuration and a state flow; the
 * constructor stores them and reads none.
 */
package d0;

public class GraphProcessor {
    public GraphState graphState;
    public q5.InstanceProvider controllerHolder;
    public z.BackendConfig backendConfig;
    /**
     * This can differ from graphState.stateFlow, which GraphState creates for itself; nothing here
     * ties the two together.
     */
    public x8.StateFlow stateFlow;

    public GraphProcessor(GraphState graphState, q5.InstanceProvider controllerHolder, z.BackendConfig backendConfig, x8.StateFlow stateFlow) {
        this.graphState = graphState;
        this.controllerHolder = controllerHolder;
        this.backendConfig = backendConfig;
        this.stateFlow = stateFlow;
    }
}
