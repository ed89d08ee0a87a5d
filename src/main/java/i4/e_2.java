package i4;

import android.os.Handler;

public class e_2 {
    public Handler n;

    public e_2(Handler handler) {
        n = handler;
    }

    // Posts the failure to the manager's handler as message 5, with the client id in arg1.
    public void g(g4.a_2 result, int clientId) {
        n.sendMessage(n.obtainMessage(5, clientId, 0, result));
    }
}
