/*
 * Pairs a priority with a StrictMode thread policy; both are final and not validated.
 */
package h6;

import android.os.StrictMode;

public class TaskConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public TaskConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
