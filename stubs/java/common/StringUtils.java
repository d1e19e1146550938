package common;

/**
 * Stand-in for R8's outlined string concatenation. Each member hands on to the call it stands for.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** a + b */
    public static String concat(String a, String b) {
        return a + b;
    }
}
