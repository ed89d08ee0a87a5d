package channel;

/** The result handed to a call handler; the channels hand in a systemchannels.ReplyResult. */
public interface ChannelResult {
}
