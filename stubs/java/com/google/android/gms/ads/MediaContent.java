package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' MediaContent (no ad media can be had here). */
public interface MediaContent {
}
