package i4;

// A failure waiting for resolution: the connection result and the client it belongs to.
public class d0_2 {
    public g4.a_2 b;
    public int a;

    public d0_2(g4.a_2 result, int clientId) {
        b = result;
        a = clientId;
    }
}
