package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag holder: each static flag answers its default
 * value through b().
 */
public class a8_2 implements z7_2 {
    public static final a8_2 a = new a8_2(Boolean.FALSE);
    public static final a8_2 c = new a8_2(Boolean.FALSE);

    private final Object value;

    public a8_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
