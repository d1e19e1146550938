package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for the ads SDK's ISignalGeneratorCreator proxy (ads can't run here). */
public final class es extends dc_2 implements gs {
    public es(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor);
    }
}
