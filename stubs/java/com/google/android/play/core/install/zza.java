package com.google.android.play.core.install;

/**
 * Stand-in for Play In-App Updates' InstallState under the shrunk name the code calls: field a is
 * installStatus (11 DOWNLOADED).
 */
public final class zza {
    public final int a;

    public zza(int installStatus) {
        this.a = installStatus;
    }
}
