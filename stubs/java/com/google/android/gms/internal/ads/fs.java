package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ISignalGeneratorCreator stub (ads can't run here); x is its class-init marker. */
public final class fs {
    public static int x;
}
