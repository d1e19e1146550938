package app.metrics;

import android.text.TextUtils;

/** Stands in for play-services' Preconditions (called members only). */
public final class Preconditions {
    private Preconditions() {
    }

    public static String checkNotEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
