package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag holder: each static flag answers its default
 * value through b().
 */
public class o7_2 implements n7_2 {
    public static final o7_2 b = new o7_2(Boolean.FALSE);

    private final Object value;

    public o7_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
