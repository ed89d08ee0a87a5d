/*
 * All fields are set when the holder is made: closed starts false and binding starts with an empty
 * handle.
 */
package z;

/* A camera holder; closed stays in step with the release of its handle. */
public class Holder {
    public final Object lock = new Object();
    public boolean closed;
    public final Binding binding = new Binding();
}
