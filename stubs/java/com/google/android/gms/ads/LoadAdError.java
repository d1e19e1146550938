package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' LoadAdError. Every load here ends with {@link #noFill()}. */
public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static LoadAdError noFill() {
        return new w5.l_2(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
