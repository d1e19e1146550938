/*
 * Logs each ad load failure with the adUnit string and the error's b text; impressions are ignored
 * and no other callback is overridden.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.ads.b51;

import w5.l_2;

public final class AdLoadFailureListener extends w5.c_2 {
    public final String adUnit;

    @Override
    public final void c(l_2 loadAdError) {
        b51.q("loadAdError", loadAdError);
        Log.e("NativeAd", "Ad failed to load for adUnit " + this.adUnit + ": " + loadAdError.b);
    }

    @Override
    public final void d() {
    }

    public AdLoadFailureListener(String str) {
        this.adUnit = str;
    }
}
