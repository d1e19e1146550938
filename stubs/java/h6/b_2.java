package h6;

/**
 * Stand-in for Google Mobile Ads' AdLoadCallback (the base of the interstitial and app-open load
 * callbacks) under its shrunk name: c failed to load, d loaded.
 */
public abstract class b_2 {
    public void c(w5.l_2 error) {
    }

    public void d(Object ad) {
    }
}
