package ig;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's text helpers under their shrunk name: P1 is trim(CharSequence). */
public final class i_2 {
    private i_2() {
    }

    public static CharSequence P1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
