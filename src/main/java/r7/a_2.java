package r7;

import v8.Lazy;

/** Asks its delegate once, on the first get(), and returns that object from then on. */
public class a_2 implements b_2, Lazy {
    private static final Object UNSET = new Object();

    private volatile b_2 delegate;
    private volatile Object value = UNSET;

    private a_2(b_2 delegate) {
        this.delegate = delegate;
    }

    public static b_2 a(b_2 delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(delegate);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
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
