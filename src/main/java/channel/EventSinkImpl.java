/*
 * Pushes events to the listener on one channel name, encoding each one as a success envelope with
 * the given codec.
 */
package channel;

import messenger.ChannelMessenger;

/** Sends each event to the listener on the channel's name, as a success envelope. */
public class EventSinkImpl implements ChannelEventSink {
    public final ChannelMessenger messenger;
    public final String name;
    public final MethodCodec codec;

    public EventSinkImpl(ChannelMessenger messenger, String name, MethodCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void success(Object event) {
        // No reply is expected, so the reply callback is null.
        messenger.send(name, codec.encodeSuccessEnvelope(event), null);
    }
}
