/*
 * Wraps a Provider with double-checked locking. The volatile sentinel read lets callers skip the
 * lock once a value exists, and the lock makes concurrent first calls share one delegate call.
 */
package r7;

import v8.Lazy;

/** Asks its delegate once, on the first get(), and returns that object from then on. */
public class MemoizedProvider implements Provider, Lazy {
    /**
     * A private sentinel is used instead of null, so a delegate that returns null is still
     * memoized.
     */
    private static final Object UNSET = new Object();

    private volatile Provider delegate;
    private volatile Object value = UNSET;

    private MemoizedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider of(Provider delegate) {
        // Never wraps twice: of(of(p)) returns the same MemoizedProvider.
        return delegate instanceof MemoizedProvider ? delegate : new MemoizedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                // Read again under the lock, because another thread may have stored the value
                // while this one waited.
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                    // Clearing the delegate releases what it references. If delegate.get() throws,
                    // value stays UNSET and the delegate is kept, so the next get() retries.
                    delegate = null;
                }
            }
        }
        return result;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public Object getValue() {
        return get();
    }
}
