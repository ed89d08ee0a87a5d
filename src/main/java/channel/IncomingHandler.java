/*
 * Holds one ChannelHolder, set at construction and never changed.
 */
package channel;

import compat.ChannelHolder;

public class IncomingHandler {
    public final ChannelHolder messageChannel;

    public IncomingHandler(ChannelHolder messageChannel) {
        this.messageChannel = messageChannel;
    }
}
