/*
 * Declares how a handler is registered per channel name and how a message is sent, with replies
 * going to a MessengerReply.
 */
package messenger;

import java.nio.ByteBuffer;

/** The host's message transport: the caller implements it and hands it to the channels. */
public interface ChannelMessenger {
    void setMessageHandler(String channel, MessageHandler handler);

    void send(String channel, ByteBuffer message, MessengerReply reply);
}
