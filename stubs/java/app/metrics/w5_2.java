package app.metrics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for Google Mobile Ads' FullScreenContentCallback under the shrunk name and member
 * names the code uses: a clicked, b dismissed, c failed to show, d impression, e showed.
 */
public abstract class w5_2 extends FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    public void c(w5.a_2 adError) {
    }

    public void d() {
    }

    public void e() {
    }

    @Override
    public final void onAdClicked() {
        a();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        b();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        c(adError instanceof w5.a_2 ? (w5.a_2) adError : new w5.a_2(adError.getCode(), adError.getMessage(), adError.getDomain()));
    }

    @Override
    public final void onAdImpression() {
        d();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        e();
    }
}
