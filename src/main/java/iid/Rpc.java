/*
 * Sends a Bundle and returns a task handle for the send.
 */
package iid;

import android.os.Bundle;

import tasks.TaskHandle;

public interface Rpc {
    TaskHandle sendMessage(Bundle data);
}
