package app.translate;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity;

public final class AppUpdateManager {
    public static boolean dismissed = false;
    public final Activity activity;
    public final int requestCode;
    public final com.google.android.play.core.appupdate.d_2 appUpdateManager;
    public final UpdateStateListener updateListener;

    // Sets up the manager and its listener
    public AppUpdateManager(MainActivity mainActivity) {
        this.activity = mainActivity;
        // Request code 9007 identifies the update flow's result in the activity.
        this.requestCode = 9007;

        // The application context is used so that the Play update manager does not hold the
        // activity.
        com.google.android.play.core.appupdate.d_2 create = com.google.android.play.core.appupdate.b_2.b(mainActivity.getApplicationContext());
        b51.p("create(...)", create);

        this.appUpdateManager = create;
        // The listener keeps this manager so it can complete downloaded updates.
        this.updateListener = new UpdateStateListener(this);
    }


    /**
     * Result of the update check: when an update is available (availability 2), asks whether to
     * update now (the flexible flow) or later (no new check while the process lives).
     */
    public final void onAppUpdateInfo(com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.a != 2 || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.update_available)
                .setMessage(R.string.new_version_of_the_app_)
                .setPositiveButton(R.string.update, new UpdateDialogClickListener(this, appUpdateInfo))
                .setNegativeButton(R.string.later, new DismissClickListener())
                .show();
    }
}
