package h6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.Ads;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd under its shrunk name: a load, b
 * setFullScreenContentCallback, c setImmersiveMode, d show. Loads never fill, so no instance is
 * ever handed out.
 */
public abstract class a_2 {
    public static void a(Context context, String adUnitId, AdRequest request, b_2 callback) {
        Ads.post(() -> callback.c((w5.l_2) LoadAdError.noFill()));
    }

    public abstract void b(FullScreenContentCallback callback);

    public abstract void c(boolean immersive);

    public abstract void d(Activity activity);
}
