package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ISignalGeneratorCreator (ads can't run here). */
public interface gs extends android.os.IInterface {
}
