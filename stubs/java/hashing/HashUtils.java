package hashing;

/**
 * Stand-in for a class that R8 built from outlined code: one step of a Kotlin data class's
 * hashCode, (hash + value.hashCode()) * factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
