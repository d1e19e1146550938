package m7;

import android.content.Context;

/**
 * Stand-in for Google's User Messaging Platform (UMP) component holder under its shrunk name:
 * c(context).m.a() is the inlined UserMessagingPlatform.getConsentInformation(context).
 */
public final class c_2 {
    public final r0_2 m;

    private c_2(Context context) {
        m = new r0_2(context.getApplicationContext());
    }

    public static c_2 c(Context context) {
        return new c_2(context);
    }
}
