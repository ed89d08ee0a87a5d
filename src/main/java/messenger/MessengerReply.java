/*
 * Declares the callback that receives the reply buffer for a sent message.
 */
package messenger;

import java.nio.ByteBuffer;

public interface MessengerReply {
    void reply(ByteBuffer reply);
}
