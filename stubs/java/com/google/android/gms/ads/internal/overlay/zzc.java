package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

/** Stand-in for the ads SDK's AdLauncherIntentInfoParcel (ads can't run here): url, mime type, package, component, flags, intent. */
public final class zzc {
    public String zzb;
    public String zzc;
    public String zzd;
    public String zze;
    public String zzf;
    public Intent zzh;
    public boolean zzj;
    public app.ads.overlay.LaunchListener zzi;
}
