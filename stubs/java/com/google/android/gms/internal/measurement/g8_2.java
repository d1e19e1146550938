package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag holder: each static flag answers its default
 * value through b().
 */
public class g8_2 implements f8_2 {
    public static final g8_2 b = new g8_2(Boolean.FALSE);

    private final Object value;

    public g8_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
