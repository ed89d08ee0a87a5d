/*
 * Mutable and not validated; ConnectionlessLifecycleHelper builds one from saved state.
 */
package i4;

// A failure waiting for resolution: the connection result and the client it belongs to.
public class PendingFailure {
    public g4.ConnectionResult result;
    public int clientId;

    public PendingFailure(g4.ConnectionResult result, int clientId) {
        this.result = result;
        this.clientId = clientId;
    }
}
