package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag holder: each static flag answers its default
 * value through b().
 */
public final class u7_2 {
    /**
     * Each flag here holds a fixed default (0, empty string or false), never a configured value.
     */
    public static final u7_2 y = new u7_2(0L);
    public static final u7_2 w = new u7_2(0L);
    public static final u7_2 m0 = new u7_2(0L);
    public static final u7_2 o = new u7_2(0L);
    public static final u7_2 g = new u7_2("");
    public static final u7_2 Z = new u7_2("");
    public static final u7_2 Y = new u7_2("");
    public static final u7_2 A = new u7_2(Boolean.FALSE);

    private final Object value;

    public u7_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }

    public static final u7_2 r0 = new u7_2("");

    public static final u7_2 l0 = new u7_2(0L);
    public static final u7_2 K = new u7_2("");

    public static final u7_2 j0 = new u7_2(0L);
    public static final u7_2 o0 = new u7_2(0L);
    public static final u7_2 l = new u7_2("");
}
