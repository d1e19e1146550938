package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's custom-template native ad under its shrunk name. */
public class ij {
}
