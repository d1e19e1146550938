/*
 * Positive button of the update dialog. It dismisses the dialog, then hands the update info,
 * update type 0, the activity and request code 9007 to the Play update client to start the update
 * flow. The result comes back to that activity under request code 9007.
 */
package app.translate;

import android.content.DialogInterface;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.internal.ads.b51;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {

    public final AppUpdateManager manager;
    public final com.google.android.play.core.appupdate.AppUpdateInfo updateInfo;

    public UpdateDialogClickListener(AppUpdateManager manager, com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo) {
        this.manager = manager;
        this.updateInfo = appUpdateInfo;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int which) {
        AppUpdateManager appUpdateManager = this.manager;
        b51.q("this$0", appUpdateManager);
        com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo = this.updateInfo;
        b51.q("$appUpdateInfo", appUpdateInfo);
        dialog.dismiss();
        try {
            Log.d("updateFun", "checkForAppUpdate: 2");
            com.google.android.play.core.appupdate.d_2.d(appUpdateInfo, 0, appUpdateManager.activity, appUpdateManager.requestCode);
        } catch (IntentSender.SendIntentException e) {
            // The exception is only printed, and the dialog is already closed, so the user gets no
            // feedback if the flow cannot start.
            e.printStackTrace();
        }
    }
}
