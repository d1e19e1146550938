package text;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's text helpers under an invented name: trim, and an outlined concatenation. */
public final class StringHelper {
    private StringHelper() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
