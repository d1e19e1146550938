package strings;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's text helpers under an invented name: trim and its aliases, equals ignoring case. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence clean(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean sameText(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
