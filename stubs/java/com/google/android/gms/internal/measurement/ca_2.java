package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag holder: each static flag answers its default
 * value through b().
 */
public class ca_2 {
    public static final ca_2 f = new ca_2(Boolean.FALSE);
    public static final ca_2 g = new ca_2(Boolean.FALSE);
    public static final ca_2 a = new ca_2(Boolean.FALSE);
    public static final ca_2 d = new ca_2(Boolean.FALSE);

    private final Object value;

    public ca_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
