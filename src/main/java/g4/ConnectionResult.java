/*
 * A mutable status record with public fields that are not validated. toString renders each field
 * and prints null for an absent resolution or message, e.g. ConnectionResult{statusCode=4,
 * resolution=null, message=null}.
 */
package g4;

import android.app.PendingIntent;

// A connection result: the status code, the intent that resolves it (if any) and a message.
public class ConnectionResult {
    public int statusCode;
    public PendingIntent resolution;
    public String message;

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
