package w;

/** Stand-in for an R8 outline under an invented name: builder.append(value).append(suffix).toString(). */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
