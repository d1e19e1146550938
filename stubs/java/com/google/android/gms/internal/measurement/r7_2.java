package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag holder: each static flag answers its default
 * value through b().
 */
public class r7_2 implements q7_2 {
    public static final r7_2 a = new r7_2(Boolean.FALSE);

    private final Object value;

    public r7_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
