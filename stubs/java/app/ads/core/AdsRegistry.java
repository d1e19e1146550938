package app.ads.core;

import app.ads.util.AdUtils;

/** Stand-in for the ads SDK's static registry (ads can't run here). */
public final class AdsRegistry {
    public static final AdsRegistry INSTANCE = new AdsRegistry();

    public final AdUtils utils = new AdUtils();
}
