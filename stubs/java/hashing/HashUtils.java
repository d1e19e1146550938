package hashing;

/**
 * Stand-in for R8's outlined step of a Kotlin data class hashCode. Each member hands on to the
 * call it stands for.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int combine(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int accumulate(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * factor */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
