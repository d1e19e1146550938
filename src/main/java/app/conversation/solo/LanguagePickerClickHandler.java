/*
 * Opens a language picker dialog on DualConversationActivity. Variant 0 shows
 * LanguageSelectDialogFragment with the source languages, and any other variant shows
 * TranslatedLanguageDialogFragment with the translated languages. In both cases a
 * SpinnerUpdateCallback built with the matching variant number, 0 or 1, becomes the dialog's
 * selectionListener.
 */
package app.conversation.solo;

import android.view.View;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.DualConversationActivity;

import java.util.ArrayList;

import app.consent.LanguageSelectDialogsKt;
import app.consent.TranslatedLanguageDialogsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ui.language.LanguageSelectDialogFragment;
import ui.language.TranslatedLanguageDialogFragment;

public final class LanguagePickerClickHandler implements Function1 {
    public final int variant;
    /**
     * Holds the source languages for variant 0 and the translated languages otherwise; it is
     * passed unchanged to the dialog factory.
     */
    public final ArrayList languages;
    public final DualConversationActivity activity;

    public LanguagePickerClickHandler(final ArrayList languages, final  DualConversationActivity activity, int variant) {
        this.variant = variant;
        this.languages = languages;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        View it = (View) o;
        switch (this.variant) {
            case 0:
                int requestCode = DualConversationActivity.requestCode;
                b51.q("$sourceLanguages", this.languages);
                b51.q("this$0", this.activity);
                b51.q("it", it);
                int dialogRequestCode = LanguageSelectDialogFragment.DIALOG_ID;
                LanguageSelectDialogFragment selectLanguageDialog = LanguageSelectDialogsKt.newInstance(this.languages);

                // Show the dialog
                selectLanguageDialog.show(this.activity.getSupportFragmentManager(), "SelectLanguageDialog");
                SpinnerUpdateCallback callback = new SpinnerUpdateCallback(this.activity,0);
                // Assigned after show(). show only commits a fragment transaction, so the dialog
                // is not yet on screen and no selection can arrive before the listener is set.
                selectLanguageDialog.selectionListener=(callback);
                return Unit.INSTANCE;
            default:
                requestCode = DualConversationActivity.requestCode;
                b51.q("$translatedLanguages", this.languages);
                b51.q("this$0", this.activity);
                b51.q("it", it);
                dialogRequestCode = TranslatedLanguageDialogFragment.DIALOG_ID;
                TranslatedLanguageDialogFragment selectLanguageDialog2 = TranslatedLanguageDialogsKt.newInstance(this.languages);

                // Show the dialog
                selectLanguageDialog2.show(this.activity.getSupportFragmentManager(), "SelectLanguageDialog");
                SpinnerUpdateCallback callback2 = new SpinnerUpdateCallback(this.activity,1);
                // Both dialogs are shown under the same fragment tag, "SelectLanguageDialog".
                selectLanguageDialog2.selectionListener=(callback2);
                return Unit.INSTANCE;
        }
    }
}
