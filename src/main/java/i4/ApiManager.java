/*
 * Posts connection failures to a Handler, so they are processed on that handler's thread.
 */
package i4;

import android.os.Handler;

public class ApiManager {
    public Handler handler;

    public ApiManager(Handler handler) {
        this.handler = handler;
    }

    // Posts the failure to the manager's handler as message 5, with the client id in arg1.
    public void postFailure(g4.ConnectionResult result, int clientId) {
        handler.sendMessage(handler.obtainMessage(5, clientId, 0, result));
    }
}
