/*
 * Opens a language picker when one of the OCR screen's language labels is clicked. Selector 0
 * shows the source-language dialog built from the given list, and any other selector shows the
 * translated-language dialog. Either dialog opens only while the activity is not finishing and its
 * FragmentManager has not saved state. Each dialog gets a DiffConfig listener whose mode (0 or 1)
 * matches the dialog, so the chosen language is routed back to the same activity.
 */
package ocr;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.camera_ocr.OcrActivity;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

import ui.language.LanguageSelectDialogFragment;
import ui.language.TranslatedLanguageDialogFragment;

import kotlin.Unit;

import app.consent.LanguageSelectDialogsKt;
import app.consent.TranslatedLanguageDialogsKt;

/**
 * Serves as a Kotlin Function1 click callback; invoke returns Unit.INSTANCE in every branch,
 * whether or not a dialog was shown.
 */
public final class LanguageDialogHandler implements Function1
{
    /**
     * Fixed at construction: 0 selects the source-language dialog, any other value the
     * translated-language dialog.
     */
    public final int selector;
    public final OcrActivity activity;
    /**
     * Passed unchanged to the dialog builder; the same field acts as the source or the target list
     * depending on selector.
     */
    public final ArrayList languages;

    public LanguageDialogHandler(OcrActivity activity, ArrayList languages, int selector)
    {
        this.selector = selector;
        this.activity = activity;
        this.languages = languages;
    }

    @Override
    public final Object invoke(Object param)
    {
        Unit result = Unit.INSTANCE;
        View view2 = (View) param;
        OcrActivity activity = this.activity;
        ArrayList languages = this.languages;
        switch (selector)
        {
            case 0:
            {
                KProperty[] languageInfos = OcrActivity.languageInfos;
                b51.q("this$0", activity);
                b51.q("$sourceLanguages", languages);
                b51.q("it", view2);

                if (!activity.isFinishing())
                {
                    FragmentManager musicfrgmentManger = activity.getSupportFragmentManager();
                    // Showing a DialogFragment commits a fragment transaction, and FragmentManager
                    // rejects that with IllegalStateException after onSaveInstanceState. When
                    // state is saved the click is skipped instead, with no dialog and no retry.
                    boolean isDialogPresent = musicfrgmentManger.isStateSaved();
                    boolean isStateLoss = isDialogPresent;

                    if (!isStateLoss)
                    {

                        LanguageSelectDialogFragment dialogs = LanguageSelectDialogsKt.createSourceDialog(languages);
                        // Both dialogs are shown under the tag SelectLanguageDialog, so a lookup
                        // by that tag cannot tell the source dialog from the target dialog.
                        dialogs.show(musicfrgmentManger, "SelectLanguageDialog");

                        // Function for source language selection
                        dialogs.selectionListener = new DiffConfig(activity, 0);
                    }
                }
                break;
            }
            default:
            {
                KProperty[] languageInfos = OcrActivity.languageInfos;
                b51.q("this$0", activity);
                b51.q("$translatedLanguages", languages);
                b51.q("it", view2);

                // Same guards as the source branch: a finishing activity or saved fragment state
                // means the click does nothing.
                if (!activity.isFinishing())
                {
                    FragmentManager musicfrgmentManger = activity.getSupportFragmentManager();
                    boolean isDialogPresent = musicfrgmentManger.isStateSaved();
                    boolean isStateLoss = isDialogPresent;

                    if (!isStateLoss)
                    {

                        TranslatedLanguageDialogFragment dialogs = TranslatedLanguageDialogsKt.buildTranslatedLanguages(languages);
                        dialogs.show(musicfrgmentManger, "SelectLanguageDialog");

                        // Function for destination languages selection
                        dialogs.selectionListener = new DiffConfig(activity, 1);
                    }
                }
                break;
            }
        }
        return result;
    }
}
