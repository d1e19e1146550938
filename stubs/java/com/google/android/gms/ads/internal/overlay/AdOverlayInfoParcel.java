package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.overlay.ClickListener;

/** Stand-in for the ads SDK's AdOverlayInfoParcel (ads can't run here): the fields an overlay launch reads. */
public final class AdOverlayInfoParcel implements Parcelable {
    public zzc zza;
    public Overlay zzb;
    public Object zzc;
    public ContextHolder zzd = new ContextHolder();
    public ClickListener zzi;
    public int zzk;
    public VersionInfo zzm = new VersionInfo();
    public Overlay zzu;

    /** the ad's overlay listener */
    public interface Overlay {
        void onOverlayLaunch();

        void C();
    }

    /** the wrapped foreground activity, if any */
    public static final class ContextHolder {
        public Context b() {
            return null;
        }
    }

    /** VersionInfoParcel */
    public static final class VersionInfo {
        public boolean isClientJar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
