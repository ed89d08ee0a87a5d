/*
 * Pairs a hub client with the request currently attached to it; a static handler replaces or
 * clears that request according to a lifecycle event.
 */
package d;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/* A hub activity: its client reports lifecycle events, which attach or drop the pending request. */
public class HubBase {
    public final HubClient hubClient = new HubClient();
    public HubRequest request;

    /**
     * The owner is not read; any event other than ON_DESTROY overwrites the field with the given
     * request, even when one is already attached.
     */
    public static void handleLifecycleEvent(HubRequest request, HubBase activity, LifecycleOwner owner, Lifecycle.Event event) {
        // A destroyed activity drops the request; any other event keeps it attached.
        activity.request = event == Lifecycle.Event.ON_DESTROY ? null : request;
    }
}
