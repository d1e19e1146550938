package text;

/** Stand-in for an outlined string concatenation (StringBuilder) under an invented name. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String separator, String second) {
        return new StringBuilder().append(first).append(separator).append(second).toString();
    }
}
