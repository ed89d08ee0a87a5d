/*
 * Holds metadata, configuration, a state lock and the controller holder, and creates its own state
 * flow for each instance.
 */
package d0;

/** The graph state. The controller holder is only kept: asking it here would re-enter its provider. */
public class GraphState {
    /**
     * A bare Object constant with no members; it carries no state.
     */
    public static final Object Companion = new Object();

    public z.CameraMetadata metadata;
    public z.GraphConfig graphConfig;
    public p6.StateLock stateLock;
    public q5.InstanceProvider controllerHolder;
    /**
     * Created fresh for every GraphState, so two states share a flow only if one is reassigned;
     * the field is public and not final.
     */
    public x8.StateFlow stateFlow = new x8.StateFlow();

    public GraphState(z.CameraMetadata metadata, z.GraphConfig graphConfig, p6.StateLock stateLock, q5.InstanceProvider controllerHolder) {
        this.metadata = metadata;
        this.graphConfig = graphConfig;
        this.stateLock = stateLock;
        this.controllerHolder = controllerHolder;
    }
}
