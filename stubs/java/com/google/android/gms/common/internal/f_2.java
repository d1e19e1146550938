package com.google.android.gms.common.internal;

/** Stand-in for play-services' BaseGmsClient (Play services can't run here): p() is getService(), never connected here. */
public class f_2 implements h_2 {
    public Object p() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
