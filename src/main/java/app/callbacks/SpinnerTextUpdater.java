/*
 * Copies one stored language from the activity's LanguagePrefs into the matching label of
 * MainActivity's main binding, then records the state under a fixed tag. The case index picks the
 * side: 0 uses getFirstLang, the source label and the tag firstSpinnerResponse; any other value
 * uses getSecondLang, the target label and the tag secondSpinnerResponse. Every exception inside
 * is caught and printed, so a failed update leaves the label unchanged and the caller never sees
 * an error.
 */
package app.callbacks;

import androidx.lifecycle.MutableLiveData;
import android.widget.TextView;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity;

import app.translate.LanguagePrefs;
import ui.language.LanguageSelectionListener;

// Refreshes the source (case 0) or target (any other case) language label of MainActivity.
public final class SpinnerTextUpdater implements LanguageSelectionListener {
    public final int caseIndex;
    public final MainActivity activity;
    public SpinnerTextUpdater(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
    @Override
    public final void updateSpinner() {
        int caseIndex = this.caseIndex;
        MainActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                try {
                    MutableLiveData visibleState = MainActivity.visibleState;
                    TextView firstSpinnerView = activity.getBinding().main.spinnerSourceLanguage;
                    LanguagePrefs settingsManager = activity.settingsManager;
                    // When settingsManager is null, the throw null statement raises a
                    // NullPointerException. The catch below absorbs it, so the label keeps its old
                    // text and nothing is logged.
                    if (settingsManager == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    firstSpinnerView.setText(String.valueOf(settingsManager.getFirstLang()));
                    LanguagePrefs settingsManager1 = activity.settingsManager;
                    if (settingsManager1 == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    // logState runs only after setText succeeds, so any failure earlier in the
                    // block also skips the log.
                    settingsManager1.logState("firstSpinnerResponse");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    MutableLiveData visibleState = MainActivity.visibleState;
                    TextView secondSpinnerView = activity.getBinding().main.spinnerTargetLanguage;
                    LanguagePrefs settingsManager = activity.settingsManager;
                    if (settingsManager == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    // Same steps as case 0 on the target side. settingsManager is read again
                    // before logState, so both null checks have to pass for the tag to be logged.
                    secondSpinnerView.setText(String.valueOf(settingsManager.getSecondLang()));
                    LanguagePrefs settingsManager1 = activity.settingsManager;
                    if (settingsManager1 == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    settingsManager1.logState("secondSpinnerResponse");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
