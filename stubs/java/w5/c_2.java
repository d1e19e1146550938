package w5;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' AdListener under its shrunk name and member names: a closed, c
 * failed to load, d impression, e loaded, f opened, x clicked.
 */
public abstract class c_2 extends AdListener {
    public void a() {
    }

    public void c(l_2 error) {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }

    public void x() {
    }

    @Override
    public final void onAdClosed() {
        a();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        c(error instanceof l_2 ? (l_2) error : new l_2(error.getCode(), error.getMessage(), error.getDomain()));
    }

    @Override
    public final void onAdImpression() {
        d();
    }

    @Override
    public final void onAdLoaded() {
        e();
    }

    @Override
    public final void onAdOpened() {
        f();
    }

    @Override
    public final void onAdClicked() {
        x();
    }
}
