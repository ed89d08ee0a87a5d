/*
 * Declares handing one reply object on to whatever is waiting for it.
 */
package channel;

public interface ChannelReply {
    void dispatch(Object reply);
}
