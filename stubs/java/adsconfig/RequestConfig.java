package adsconfig;

/** Stand-in for the Mobile Ads SDK's request configuration: -1 means nothing was set. */
public final class RequestConfig {
    public int primaryValue = -1;
    public int secondaryValue = -1;
}
