/*
 * Function1 click handler that opens a language list dialog for the VoiceTranslatorActivity. The
 * clicked View comes in, and the stored list of languages is given to either the source or the
 * translated dialog factory, depending on type. The dialog is shown through the activity's support
 * FragmentManager. A LanguageSelectedListener whose mode matches this type is then attached to it,
 * so a selection runs the matching branch of LanguageSelectedListener.updateSpinner. The caller
 * always gets Unit back.
 */
package app.translator.speech;

import android.view.View;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator.VoiceTranslatorActivity;

import java.util.ArrayList;

import app.consent.LanguageSelectDialogsKt;
import app.consent.TranslatedLanguageDialogsKt;
import kotlin.Unit;
import ui.language.LanguageSelectDialogFragment;
import ui.language.TranslatedLanguageDialogFragment;

import kotlin.jvm.functions.Function1;

public final class LanguagePickerListener implements Function1 {
    public final int type;
    /**
     * The language list given to the dialog factory. It is kept as a raw ArrayList, so element
     * types are not checked here.
     */
    public final ArrayList languages;
    public final VoiceTranslatorActivity activity;

    public LanguagePickerListener(ArrayList languages, VoiceTranslatorActivity voiceTranslatorActivity, int type) {
        this.type = type;
        this.languages = languages;
        this.activity = voiceTranslatorActivity;
    }

    @Override
    public final Object invoke(Object clicked) {
        // Function1 has to return a value, so both branches end by returning Unit.INSTANCE.
        Unit unitValue = Unit.INSTANCE;
        int type = this.type;
        VoiceTranslatorActivity voiceTranslatorActivity = this.activity;
        ArrayList languages = this.languages;
        // 0 opens the source language dialog, anything else the translated language dialog
        switch (type) {
            case 0:
                // The argument must be a View. Any other object fails this cast with a
                // ClassCastException.
                View view = (View) clicked;
                int requestCode = VoiceTranslatorActivity.REQUEST_CODE;
                b51.q("$sourceLanguages", languages);
                b51.q("this$0", voiceTranslatorActivity);
                b51.q("it", view);
                int selectDialogId = LanguageSelectDialogFragment.DIALOG_ID;
                LanguageSelectDialogFragment selectDialog = LanguageSelectDialogsKt.newInstance(languages);
                selectDialog.show(voiceTranslatorActivity.getSupportFragmentManager(), "SelectLanguageDialog");
                // The listener is set in the same call as show, on the same thread, so it is in
                // place before the dialog can deliver a selection.
                selectDialog.selectionListener = new LanguageSelectedListener(voiceTranslatorActivity, 0);
                break;
            default:
                View clickedView = (View) clicked;
                int translatedRequestCode = VoiceTranslatorActivity.REQUEST_CODE;
                b51.q("$translatedLanguages", languages);
                b51.q("this$0", voiceTranslatorActivity);
                b51.q("it", clickedView);
                int translatedDialogId = TranslatedLanguageDialogFragment.DIALOG_ID;
                TranslatedLanguageDialogFragment translatedDialog = TranslatedLanguageDialogsKt.newInstance(languages);
                // Both dialogs use the tag SelectLanguageDialog, so a FragmentManager lookup by
                // that tag cannot tell them apart.
                translatedDialog.show(voiceTranslatorActivity.getSupportFragmentManager(), "SelectLanguageDialog");
                // Mode 1 sends the selection to the default branch of updateSpinner, which handles
                // the translated-language case.
                translatedDialog.selectionListener = new LanguageSelectedListener(voiceTranslatorActivity, 1);
                break;
        }
        return unitValue;
    }
}
