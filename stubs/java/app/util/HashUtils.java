package app.util;

/**
 * Stand-in for a shrunk helper class: R8's outline of a data-class hashCode step for a String
 * field.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + text.hashCode()) * multiplier */
    public static int addHash(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
