package w5;

import com.google.android.gms.ads.AdError;

/** Stand-in for Google Mobile Ads' AdError under its shrunk name. */
public class a_2 extends AdError {
    public a_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
