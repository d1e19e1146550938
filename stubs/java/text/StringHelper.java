package text;

/** Stand-in for an outlined concatenation under an invented name. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
