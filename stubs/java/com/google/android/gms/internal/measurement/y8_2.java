package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag holder: each static flag answers its default
 * value through b().
 */
public class y8_2 implements x8_2 {
    public static final y8_2 a = new y8_2(Boolean.FALSE);

    private final Object value;

    public y8_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
