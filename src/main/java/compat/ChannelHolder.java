/*
 * Holds one channel's codec in a final field that is set once; the holder does no encoding itself.
 */
package compat;

import channel.ChannelMessageCodec;

/** A message channel: its codec encodes the replies sent back on it. */
public class ChannelHolder {
    public final ChannelMessageCodec codec;

    public ChannelHolder(ChannelMessageCodec codec) {
        this.codec = codec;
    }
}
