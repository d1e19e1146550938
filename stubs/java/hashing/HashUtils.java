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
}
