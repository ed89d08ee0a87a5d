package g4;

import android.app.PendingIntent;

// A connection result: the status code, the intent that resolves it (if any) and a message.
public class ConnectionResult {
    public int Y;
    public PendingIntent Z;
    public String c0;

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        Y = statusCode;
        Z = resolution;
        c0 = message;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + Y + ", resolution=" + Z + ", message=" + c0 + "}";
    }
}
