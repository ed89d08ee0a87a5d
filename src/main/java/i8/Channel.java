/*
 * Sends one message on a named channel.
 */
package i8;

public interface Channel {
    void send(String channelName, Object message);
}
