package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK object the registration forwards to (ads can't run here): nothing is registered. */
public class vs {
    public void c(x7_2 callback) {
    }
}
