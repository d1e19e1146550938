package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's synchronous banner request callable under its shrunk name (ads can't run here). */
public interface h01 {
    Object a_6();
}
