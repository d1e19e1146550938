package text;

/** Stand-in for a string concatenation that R8 outlined into a helper of its own. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
