package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK callback under its shrunk name (ads can't run here). */
public interface x7_2 {
}
