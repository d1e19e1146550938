package compat;

/**
 * Stand-in for AndroidX's ContextCompat under an invented name: the class's lock object that the
 * shrunk code reads before a drawable lookup (private in the real class).
 */
public final class ColorHolder {
    public static final Object lock = new Object();

    private ColorHolder() {
    }
}
