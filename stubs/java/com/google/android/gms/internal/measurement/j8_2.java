package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag holder: each static flag answers its default
 * value through b().
 */
public class j8_2 {
    public static final j8_2 a = new j8_2(Boolean.FALSE);

    private final Object value;

    public j8_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
