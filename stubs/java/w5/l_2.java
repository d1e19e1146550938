package w5;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads' LoadAdError under its shrunk name. */
public class l_2 extends LoadAdError {
    /** code, message, and responseInfo (none without a served ad) under their shrunk names */
    public final int a;
    public final String b;
    public final Object e = null;

    public l_2(int code, String message, String domain) {
        super(code, message, domain);
        a = code;
        b = message;
    }
}
