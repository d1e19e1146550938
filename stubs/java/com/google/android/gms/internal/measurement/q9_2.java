package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag holder: each static flag answers its default
 * value through b().
 */
public class q9_2 implements p9_2 {
    public static final q9_2 a = new q9_2(Boolean.FALSE);

    private final Object value;

    public q9_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
