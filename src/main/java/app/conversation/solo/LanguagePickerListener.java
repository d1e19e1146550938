/*
 * Handles a click on a language field by opening a picker dialog over the activity's fragment
 * manager. Mode 0 shows LanguageSelectDialogFragment and any other mode shows
 * TranslatedLanguageDialogFragment, each filled with the list given at construction. The dialog's
 * selectionListener is then set to a SpinnerResponseCallback whose index, 0 or 1, picks whether
 * the first or second language is refreshed on screen.
 */
package app.conversation.solo;

import android.view.View;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.SoloConversationActivity;

import java.util.ArrayList;

import app.consent.LanguageSelectDialogsKt;
import app.consent.TranslatedLanguageDialogsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ui.language.LanguageSelectDialogFragment;
import ui.language.TranslatedLanguageDialogFragment;

/**
 * Opens language selection dialogs for source (mode 0) and target languages
 */
public final class LanguagePickerListener implements Function1 {
    public final int mode;
    public final ArrayList languages;
    public final SoloConversationActivity activity;

    public LanguagePickerListener(ArrayList languages, SoloConversationActivity activity, int mode) {
        this.mode = mode;
        this.languages = languages;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object target) {
        // Only 0 selects the source picker; every other mode value falls to the target picker.
        switch (mode) {
            case 0: {
                // Source language picker
                View view = (View) target;
                ArrayList sourceLanguages = languages;
                SoloConversationActivity owner = activity;
                b51.q("$sourceLanguages", sourceLanguages);
                b51.q("this$0", owner);
                // The clicked view is cast and passed only to this check; the dialog does not
                // receive it.
                b51.q("it", view);
                LanguageSelectDialogFragment dialog = LanguageSelectDialogsKt.newInstance(sourceLanguages);
                String tag = "SelectLanguageDialog";
                dialog.show(owner.getSupportFragmentManager(), tag);
                // Index 0 makes the callback write the chosen first language into optionsView and
                // firstLangCode.
                dialog.selectionListener = new SpinnerResponseCallback(owner, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Target language picker
                View view = (View) target;
                ArrayList translatedLanguages = languages;
                SoloConversationActivity owner = activity;
                b51.q("$translatedLanguages", translatedLanguages);
                b51.q("this$0", owner);
                b51.q("it", view);
                TranslatedLanguageDialogFragment dialog = TranslatedLanguageDialogsKt.newInstance(translatedLanguages);
                // Both pickers use the same tag, so a lookup by tag cannot tell them apart.
                dialog.show(owner.getSupportFragmentManager(), "SelectLanguageDialog");
                // Index 1 routes the choice to badgeView and secondLangCode instead.
                dialog.selectionListener = new SpinnerResponseCallback(owner, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
