/*
 * Declares the start and stop callbacks of an event stream, each given the listener's arguments.
 */
package channel;

public interface ChannelStreamHandler {
    void onListen(Object arguments, ChannelEventSink events);

    void onCancel(Object arguments);
}
