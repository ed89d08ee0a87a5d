/*
 * Wraps one log event, which its encoder writes as field 1.
 */
package b5;

public class EventRecord {
    public final l.LogEvent event;

    public EventRecord(l.LogEvent event) {
        this.event = event;
    }
}
