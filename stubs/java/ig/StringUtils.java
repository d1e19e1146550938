package ig;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's text helpers under an invented name: trim is trim(CharSequence). */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
