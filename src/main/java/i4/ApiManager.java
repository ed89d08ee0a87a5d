package i4;

import android.os.Handler;

public class ApiManager {
    public Handler n;

    public ApiManager(Handler handler) {
        n = handler;
    }

    // Posts the failure to the manager's handler as message 5, with the client id in arg1.
    public void g(g4.ConnectionResult result, int clientId) {
        n.sendMessage(n.obtainMessage(5, clientId, 0, result));
    }
}
