/*
 * Negative button of the update dialog: sets the static dismissed flag, then closes the dialog.
 */
package app.translate;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(final DialogInterface dialog, int which) {
        AppUpdateManager.dismissed = true;
        dialog.dismiss();
    }
}
