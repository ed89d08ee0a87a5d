/*
 * Declares the callback that receives a decoded call and the result to reply through.
 */
package channel;

public interface CallHandler {
    void onMethodCall(ChannelCall call, ChannelResult result);
}
