package i4;

// A failure waiting for resolution: the connection result and the client it belongs to.
public class PendingFailure {
    public g4.ConnectionResult b;
    public int a;

    public PendingFailure(g4.ConnectionResult result, int clientId) {
        b = result;
        a = clientId;
    }
}
