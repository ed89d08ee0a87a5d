/*
 * A marker interface with no methods; EventSinkImpl implements it.
 */
package channel;

public interface ChannelEventSink {
}
