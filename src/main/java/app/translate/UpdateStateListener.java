/*
 * Install-state listener created by AppUpdateManager. On status 11 it calls a() on that manager's
 * Play update client.
 */
package app.translate;

import com.google.android.gms.internal.ads.b51;
import com.google.android.play.core.install.zza;

import y8.a_2;

public final class UpdateStateListener implements a_2 {

    public final AppUpdateManager manager;

    public UpdateStateListener(AppUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(zza state) {
        final AppUpdateManager appUpdateManager = this.manager;
        b51.q("this$0", appUpdateManager);

        // 11: the update has been downloaded
        if (state.a == 11) {
            // Any other status is ignored, so this listener takes no action at earlier stages.
            appUpdateManager.appUpdateManager.a();
        }
    }
}
