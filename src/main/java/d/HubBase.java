package d;

/* A hub activity: its client reports lifecycle events, which attach or drop the pending request. */
public class HubBase {
    public final HubClient hubClient = new HubClient();
    public HubRequest request;

    public static void handleLifecycleEvent(HubRequest request, HubBase activity, Object owner, Object event) {
        // A destroyed activity drops the request; any other event keeps it attached.
        activity.request = "ON_DESTROY".equals(String.valueOf(event)) ? null : request;
    }
}
