package channel;

import java.nio.ByteBuffer;

public interface MethodCodec {
    ChannelCall decodeMethodCall(ByteBuffer message);

    ByteBuffer encodeSuccessEnvelope(Object result);

    ByteBuffer encodeErrorEnvelope(String code, String message, Object details);
}
