package text;

/**
 * Stand-in for R8's outlined StringBuilder tail. Each member hands on to the call it stands for.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** builder.append(value).append(suffix).toString() */
    public static String appendToString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
