package app.ads.client;

import android.app.Activity;

/** Stand-in for an ads SDK internal activity hook (ads can't run here). */
public interface ClientHook {
    void onActivity(Activity activity);
}
