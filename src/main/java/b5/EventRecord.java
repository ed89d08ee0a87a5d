package b5;

public class EventRecord {
    public final l.LogEvent Y;

    public EventRecord(l.LogEvent event) {
        Y = event;
    }
}
