/*
 * Wraps a javax.inject.Provider so its value is computed on the first get that completes and then
 * reused, serving both as a Provider and as a dagger.Lazy. The sentinel X marks the empty state,
 * so a null result is cached like any other.
 */
package tb;

public final class a_2 implements javax.inject.Provider, dagger.Lazy {

    public static final Object X = new Object();

    /**
     * Holds X until the first successful get. It is volatile so the fast path outside the lock
     * sees the published value.
     */
    public volatile Object y = a_2.X;

    public volatile javax.inject.Provider x;


    public a_2(javax.inject.Provider provider) {
        this.x = provider;
    }

    public static javax.inject.Provider a(b_2 provider) {
        if ((Object) provider instanceof a_2) {
            return provider;
        }

        return new a_2(provider);
    }

    // Double-checked locking: the delegate runs once, then the cached value is kept and the delegate released.
    @Override
    public final Object get() {
        Object result = y;
        Object uninitialized = X;
        if (result == uninitialized) {
            synchronized (this) {
                result = y;
                if (result == uninitialized) {
                    result = x.get();
                    Object currentInstance = y;
                    // A recursive get from the same thread can store a value first. A different
                    // result then throws, while an identical one is accepted. If x.get throws, y
                    // stays X and the next call retries.
                    if (currentInstance != uninitialized && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency."
                        );
                    }
                    y = result;
                    x = null;
                }
            }
        }
        return result;
    }

}
