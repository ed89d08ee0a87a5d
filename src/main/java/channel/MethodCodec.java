/*
 * Declares a codec for calls and reply envelopes; its ErrorCodec side reuses encodeErrorEnvelope,
 * so both paths give the same bytes.
 */
package channel;

import java.nio.ByteBuffer;

import i8.ErrorCodec;

public interface MethodCodec extends ErrorCodec {
    ChannelCall decodeMethodCall(ByteBuffer message);

    ByteBuffer encodeSuccessEnvelope(Object result);

    ByteBuffer encodeErrorEnvelope(String code, String message, Object details);

    @Override
    default Object encodeError(String code, String message, Object details) {
        return encodeErrorEnvelope(code, message, details);
    }
}
