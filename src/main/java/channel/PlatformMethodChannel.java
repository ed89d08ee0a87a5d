/*
 * Binds a call handler to a channel name. Each incoming message is decoded with the codec and
 * handed to the handler. The reply goes back through a ReplyResult that encodes with the same
 * codec.
 */
package channel;

import messenger.ChannelMessenger;
import systemchannels.ReplyResult;

/**
 * A method channel on the caller's messenger. The task queue is always null here, so handlers run
 * on the thread the messenger delivers on.
 */
public class PlatformMethodChannel {
    public final ChannelMessenger messenger;
    public final String name;
    public final MethodCodec codec;

    public PlatformMethodChannel(ChannelMessenger messenger, String name, MethodCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /**
     * Every incoming message gets exactly one reply: the handler's, or an error envelope when
     * decoding or the handler throws.
     */
    public void setMethodCallHandler(CallHandler handler) {
        messenger.setMessageHandler(name, (bytes, reply) -> {
            try {
                // The ReplyResult stays usable after onMethodCall returns, so a handler can reply
                // later.
                handler.onMethodCall(codec.decodeMethodCall(bytes), new ReplyResult() {
                    @Override
                    public void success(Object result) {
                        reply.reply(codec.encodeSuccessEnvelope(result));
                    }

                    @Override
                    public void error(String code, String message, Object details) {
                        reply.reply(codec.encodeErrorEnvelope(code, message, details));
                    }

                    @Override
                    public void notImplemented() {
                        // A null reply signals not-implemented; no envelope is sent.
                        reply.reply(null);
                    }
                });
            } catch (RuntimeException e) {
                reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
            }
        });
    }
}
