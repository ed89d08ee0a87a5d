/*
 * Declares turning one value into a message ByteBuffer.
 */
package channel;

import java.nio.ByteBuffer;

public interface ChannelMessageCodec {
    ByteBuffer encodeMessage(Object message);
}
