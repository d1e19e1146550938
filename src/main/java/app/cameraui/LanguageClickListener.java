/*
 * Opens the language picker on the camera screen: mode 0 shows the source-language dialog built
 * from the given list, and any other mode shows the target-language dialog. Each shown dialog gets
 * a SpinnerResponseListener with the matching mode, which later refreshes the first or second
 * language label. Both paths clear MyApp.isFirstLaunch and skip the dialog when the activity is
 * finishing or its fragment state is already saved.
 */
package app.cameraui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.consent.LanguageSelectDialogsKt;
import app.consent.TranslatedLanguageDialogsKt;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.adsmob.MyApp;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryActivity;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ui.language.LanguageSelectDialogFragment;
import ui.language.TranslatedLanguageDialogFragment;

public final class LanguageClickListener implements Function1 {
    public final int mode;
    public final CameraGalleryActivity activity;
    /**
     * The list handed to the dialog factory: source languages in mode 0, target languages
     * otherwise.
     */
    public final ArrayList languages;

    public LanguageClickListener(CameraGalleryActivity activity, ArrayList languages, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.languages = languages;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ArrayList languages = this.languages;
        CameraGalleryActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    View view = (View) arg;
                    b51.q("this$0", activity);
                    b51.q("$sourceLanguages", languages);
                    b51.q("it", view);
                    MyApp.isFirstLaunch = false;
                    if (!activity.isFinishing()) {
                        FragmentManager fragments = activity.getSupportFragmentManager();
                        // DialogFragment.show commits a fragment transaction, and that throws
                        // IllegalStateException once state is saved. In that case the dialog is
                        // skipped without notice.
                        if (!fragments.isStateSaved()) {
                            LanguageSelectDialogFragment languageSelectDialogFragment = LanguageSelectDialogsKt.createSourceDialog(languages);
                            languageSelectDialogFragment.show(fragments, "SelectLanguageDialog");
                            // The listener is assigned after show(). show() only schedules the
                            // transaction, so the listener is in place before the dialog can
                            // report a choice.
                            languageSelectDialogFragment.selectionListener = new SpinnerResponseListener(activity, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    View view = (View) arg;
                    b51.q("this$0", activity);
                    b51.q("$translatedLanguages", languages);
                    b51.q("it", view);
                    MyApp.isFirstLaunch = false;
                    if (!activity.isFinishing()) {
                        FragmentManager fragments = activity.getSupportFragmentManager();
                        if (!fragments.isStateSaved()) {
                            TranslatedLanguageDialogFragment translatedLanguageDialogFragment = TranslatedLanguageDialogsKt.createTargetDialog(languages);
                            // Both dialogs use the tag SelectLanguageDialog.
                            translatedLanguageDialogFragment.show(fragments, "SelectLanguageDialog");
                            translatedLanguageDialogFragment.selectionListener = new SpinnerResponseListener(activity, 1);
                        }
                    }
                    return unit;
                }
        }
    }
}
