/*
 * Holds a decoded call's method name and its arguments exactly as the codec produced them.
 */
package channel;

public class ChannelCall {
    public final String method;
    public final Object arguments;

    public ChannelCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
