package m7;

import android.content.Context;

/** Stand-in for UMP's consent-information provider under its shrunk name: a() gives the one instance. */
public final class r0_2 {
    private final Context context;
    private v0_2 information;

    r0_2(Context context) {
        this.context = context;
    }

    public synchronized Object a() {
        if (information == null) {
            information = new v0_2(context);
        }
        return information;
    }
}
