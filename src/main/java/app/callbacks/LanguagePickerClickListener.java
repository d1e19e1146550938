/*
 * Opens a language picker dialog on MainActivity when a view is clicked. Kind 0 shows a
 * LanguageSelectDialogFragment built from the stored list and links it to a SpinnerTextUpdater
 * with code 0. Any other kind does the same with a TranslatedLanguageDialogFragment and code 1.
 * Both dialogs use the tag "SelectLanguageDialog".
 */
package app.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import app.consent.LanguageSelectDialogsKt;
import app.consent.TranslatedLanguageDialogsKt;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity;

import kotlin.Unit;
import ui.language.LanguageSelectDialogFragment;
import ui.language.TranslatedLanguageDialogFragment;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class LanguagePickerClickListener implements Function1 {
    public final MainActivity activity;
    /**
     * The same list serves as the source languages for kind 0 and as the translated languages for
     * other kinds. It is handed to the dialog factory as it is.
     */
    public final ArrayList languages;
    public final int kind;

    public LanguagePickerClickListener(MainActivity mainActivity, ArrayList arrayList, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.languages = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        ArrayList sourceLangauges = this.languages;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                View it = (View) obj;
                MutableLiveData state = MainActivity.visibleState;
                b51.q("this$0", mainActivity);
                b51.q("$sourceLanguages", sourceLangauges);
                b51.q("it", it);
                // Showing is skipped while the activity is finishing or once its state has been
                // saved. Committing a fragment transaction after onSaveInstanceState throws
                // IllegalStateException, so in those cases the click does nothing.
                if (!mainActivity.isFinishing()) {
                    FragmentManager fragments = mainActivity.getSupportFragmentManager();
                    if (!fragments.isStateSaved()) {
                        int i2 = LanguageSelectDialogFragment.DIALOG_ID;
                        LanguageSelectDialogFragment LanguageSelectDialogFragment = LanguageSelectDialogsKt.newInstance(sourceLangauges);
                        LanguageSelectDialogFragment.show(fragments, "SelectLanguageDialog");
                        // The listener is set on the fragment instance just shown, after show(),
                        // so a selection in this dialog goes to the SpinnerTextUpdater with code
                        // 0.
                        LanguageSelectDialogFragment.selectionListener = new SpinnerTextUpdater(mainActivity, 0);
                    }
                }
                return unitValue;
            default:
                View it2 = (View) obj;
                MutableLiveData state2 = MainActivity.visibleState;
                b51.q("this$0", mainActivity);
                b51.q("$translatedLanguages", sourceLangauges);
                b51.q("it", it2);
                if (!mainActivity.isFinishing()) {
                    FragmentManager fragments2 = mainActivity.getSupportFragmentManager();
                    if (!fragments2.isStateSaved()) {
                        int i3 = TranslatedLanguageDialogFragment.DIALOG_ID;
                        TranslatedLanguageDialogFragment TranslatedLanguageDialogFragment = TranslatedLanguageDialogsKt.newInstance(sourceLangauges);
                        TranslatedLanguageDialogFragment.show(fragments2, "SelectLanguageDialog");
                        // Code 1 marks this updater for the translated-language picker, as opposed
                        // to the source-language one created in the first branch.
                        TranslatedLanguageDialogFragment.selectionListener = new SpinnerTextUpdater(mainActivity, 1);
                    }
                }
                return unitValue;
        }
    }
}
