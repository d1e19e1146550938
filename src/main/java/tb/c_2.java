/*
 * Provider and Lazy that always return the instance given to it. The factory a rejects null, but
 * the constructor does not.
 */
package tb;

public final class c_2 implements b_2, dagger.Lazy {

    public final Object x;

    public c_2(Object instance) {
        this.x = instance;
    }

    public static c_2 a(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }

        return new c_2(instance);
    }

    @Override
    public final Object get() {
        return x;
    }
}
