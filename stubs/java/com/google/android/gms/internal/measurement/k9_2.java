package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag holder: the static flag b answers its default
 * value through b().
 */
public final class k9_2 {
    public static final k9_2 b = new k9_2(Boolean.FALSE);

    private final Object value;

    public k9_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }

    public static final k9_2 h = new k9_2(Boolean.FALSE);

    public static final k9_2 d = new k9_2(Boolean.FALSE);
}
