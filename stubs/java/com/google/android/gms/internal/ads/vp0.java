package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;

/**
 * Stand-in for the ads SDK's mediation native-listener bridge under its shrunk name: X the native
 * ad mapper, Y a custom-template ad, y the remote adapter listener, l the load failure.
 */
public class vp0 implements i6.l_2 {
    public Object X;
    public Object Y;
    public Object y = new cn();
    public AdError lastError;

    public void l(AdError error) {
        lastError = error;
    }
}
