/*
 * Receives a message buffer together with the reply callback used to answer it.
 */
package messenger;

import java.nio.ByteBuffer;

public interface MessageHandler {
    void onMessage(ByteBuffer message, MessengerReply reply);
}
