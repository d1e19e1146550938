package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's flag type (ads can't run here): a flag and its default value. */
public final class lg_2 {
    public final Object defaultValue;

    public lg_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
