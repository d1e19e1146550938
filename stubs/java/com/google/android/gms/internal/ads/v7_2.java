package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK listener registration role under its shrunk name (ads can't run here). */
public interface v7_2 {
    void c(x7_2 callback);
}
