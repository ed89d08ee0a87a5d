/*
 * Returns the delegate's result once a delegate is set, and the held instance before then.
 */
package q5;

/**
 * Holds an instance, or stands in for a provider that is set once later: a graph component's
 * controller is reached through a cycle, so its readers get this holder before it can be built.
 */
public class InstanceProvider implements r7.Provider {
    public Object instance;
    public r7.Provider delegate;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        // The check runs on every call and nothing is cached. For example, new
        // InstanceProvider("0").get() gives "0", but once delegate is set, get() returns
        // delegate.get() and ignores instance.
        return delegate != null ? delegate.get() : instance;
    }
}
