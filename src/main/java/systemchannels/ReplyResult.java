/*
 * Declares the three ways a channel call can be answered: success, error with a code and details,
 * or not implemented.
 */
package systemchannels;

import channel.ChannelResult;

public interface ReplyResult extends ChannelResult {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
