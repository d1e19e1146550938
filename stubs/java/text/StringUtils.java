package text;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's text helpers under an invented name: trim and its aliases, endsWith. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence normalizeKey(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence localize(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence getText(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
