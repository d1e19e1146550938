package com.google.ads.mediation;

/**
 * Stand-in for Google Mobile Ads' UnifiedNativeAdMapper under its shrunk name: m
 * overrideImpressionRecording, n overrideClickHandling.
 */
public class a_2 {
    public boolean m;
    public boolean n;
}
