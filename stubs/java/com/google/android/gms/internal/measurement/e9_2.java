package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag holder: each static flag answers its default
 * value through b().
 */
public class e9_2 implements d9_2 {
    public static final e9_2 a = new e9_2(Boolean.FALSE);

    private final Object value;

    public e9_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
