package app.ads;

/** Stand-in for the ads SDK's AdFormat (ads can't run here). */
public enum AdKind {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
