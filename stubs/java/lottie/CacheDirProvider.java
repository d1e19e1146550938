package lottie;

import android.content.Context;

/** Stands in for Lottie's cache dir provider: its context. */
public class CacheDirProvider {
    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context;
    }
}
