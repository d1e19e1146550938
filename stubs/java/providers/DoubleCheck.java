package providers;

import javax.inject.Provider;

/** Stands in for Dagger's DoubleCheck under an invented name: wrap memoizes a provider. */
public final class DoubleCheck implements di.ValueProvider {
    private final Provider delegate;
    private volatile Object instance;
    private volatile boolean done;

    private DoubleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider wrap(Provider delegate) {
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate);
    }

    @Override
    public Object provide() {
        return get();
    }

    @Override
    public Object get() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    // Unlike Dagger, this never rejects a reentrant call that yields another
                    // instance.
                    instance = delegate.get();
                    done = true;
                }
            }
        }
        return instance;
    }
}
