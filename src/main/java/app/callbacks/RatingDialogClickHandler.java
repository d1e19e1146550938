/*
 * Handles clicks on the two buttons of the rate dialog; the constructor's argument order chooses
 * which button's behavior runs. Both paths dismiss the dialog and set "RATE" through the
 * activity's LanguagePrefs editor. The rate path also opens the app's store listing and stores
 * "isRated". The later path resets StatusFlags and stores "isRate" as false in the
 * ALL_LANGUAGES_RATING preferences.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SettingsActivity;

import app.metrics.StatusFlags;
import app.translate.LanguagePrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RatingDialogClickHandler implements Function1 {

    public final Dialog dialog;
    public final SettingsActivity activity;
    /**
     * 0 runs the later path and any other value runs the store path. Only the constructors set it,
     * to 0 or 1.
     */
    public final int wrapperType;

    /**
     * The (Dialog, SettingsActivity) order builds the later handler; swapping the arguments
     * selects the other constructor and the store path.
     */
    public RatingDialogClickHandler(Dialog dialog, SettingsActivity callback) {
        this.wrapperType = 0;
        this.dialog = dialog;
        this.activity = callback;
    }

    public RatingDialogClickHandler(SettingsActivity callback, Dialog dialog) {
        this.wrapperType = 1;
        this.activity = callback;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p0) {
        int wrapperType = this.wrapperType;
        Dialog dialog = this.dialog;
        Unit Unit = kotlin.Unit.INSTANCE;
        SettingsActivity activity = this.activity;
        switch (wrapperType) {
            default: {
                View element = (View) p0;
                int companion = SettingsActivity.Companion;
                b51.q("this$0", activity);
                b51.q("$dialog", dialog);
                b51.q("it", element);
                // The store app link is tried first. If no activity handles it,
                // ActivityNotFoundException leads to the web listing for the same package name.
                Intent intent = new Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + activity.getPackageName())
                );
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())
                            )
                    );
                }
                // Stored whichever of the two store pages was opened.
                activity.getSharedPreferences("ALL_LANGUAGES_RATING", Context.MODE_PRIVATE).edit().putBoolean("isRated", true).apply();
                dialog.dismiss();
                LanguagePrefs languagePrefs = activity.languagePrefs;
                // A missing LanguagePrefs ends the call with an exception after the dialog has
                // already been dismissed.
                if (languagePrefs == null) {
                    b51.j0("sm");
                    throw null;
                }
                SharedPreferences.Editor editor = languagePrefs.editor;
                editor.putBoolean("RATE", true);
                editor.apply();
                return Unit;
            }
            case 0: {
                View view = (View) p0;
                int companion = SettingsActivity.Companion;
                b51.q("$dialog", dialog);
                b51.q("this$0", activity);
                b51.q("it", view);
                dialog.dismiss();
                LanguagePrefs languagePrefs2 = activity.languagePrefs;
                if (languagePrefs2 == null) {
                    b51.j0("sm");
                    throw null;
                }
                SharedPreferences.Editor editor2 = languagePrefs2.editor;
                editor2.putBoolean("RATE", true);
                editor2.apply();
                // These are static fields, so the reset is seen by any code that reads StatusFlags
                // afterwards.
                StatusFlags.count = 0;
                StatusFlags.enabled = true;
                activity.getSharedPreferences("ALL_LANGUAGES_RATING", Context.MODE_PRIVATE).edit().putBoolean("isRate", false).apply();
                return Unit;
            }
        }
    }
}
