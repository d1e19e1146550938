package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a shrunk helper class that R8 merged into the measurement package: the outlined
 * step of a Kotlin data class hashCode. Each member hands on to the call it stands for.
 */
public final class q6_2 {
    private q6_2() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier */
    public static int g(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Log.d(tag, prefix + value) */
    public static void q(String prefix, int value, String tag) {
        android.util.Log.d(tag, prefix + value);
    }

    /** Kotlin's string template outline: builder + value + suffix. */
    public static String m(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
