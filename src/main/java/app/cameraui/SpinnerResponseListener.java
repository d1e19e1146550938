/*
 * Refreshes a language label after the picker dialog reports a choice. Mode 0 copies
 * LanguagePrefs' first language into firstLangText, and any other mode copies the second language
 * into secondLangText. Each then calls logState with a tag naming its side. LanguageClickListener
 * creates it with the mode that matches the dialog it opened.
 */
package app.cameraui;

import android.widget.TextView;

import app.translate.LanguagePrefs;
import app.ui.binding.CameraBinding;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryActivity;

import ui.language.LanguageSelectionListener;

public final class SpinnerResponseListener implements LanguageSelectionListener {
    public final int mode;
    public final CameraGalleryActivity activity;

    public SpinnerResponseListener(CameraGalleryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void updateSpinner() {
        int i = this.mode;
        // Exceptions from the update are printed here and not passed back to the dialog that
        // called updateSpinner.
        try {
            CameraGalleryActivity cameraGalleryActivity = this.activity;
            switch (i) {
                case 0:
                    CameraBinding binding = cameraGalleryActivity.binding;
                    if (binding == null) {
                        b51.j0("binding");
                        throw null;
                    }
                    TextView textView = binding.firstLangText;
                    LanguagePrefs prefs = cameraGalleryActivity.languagePrefs;
                    if (prefs != null) {
                        // String.valueOf turns a null language name into the text "null" instead
                        // of failing.
                        textView.setText(String.valueOf(prefs.getFirstLang()));
                        LanguagePrefs prefs2 = cameraGalleryActivity.languagePrefs;
                        if (prefs2 != null) {
                            // logState runs only after the label is set. The tags
                            // firstSpinnerResponse and secondSpinnerResponse tell the two modes
                            // apart.
                            prefs2.logState("firstSpinnerResponse");
                        } else {
                            b51.j0("sm");
                            throw null;
                        }
                    } else {
                        b51.j0("sm");
                        throw null;
                    }
                    break;
                default:
                    CameraBinding binding2 = cameraGalleryActivity.binding;
                    if (binding2 == null) {
                        b51.j0("binding");
                        throw null;
                    }
                    TextView textView2 = binding2.secondLangText;
                    LanguagePrefs prefs3 = cameraGalleryActivity.languagePrefs;
                    if (prefs3 != null) {
                        textView2.setText(String.valueOf(prefs3.getSecondLang()));
                        LanguagePrefs prefs4 = cameraGalleryActivity.languagePrefs;
                        if (prefs4 != null) {
                            prefs4.logState("secondSpinnerResponse");
                        } else {
                            b51.j0("sm");
                            throw null;
                        }
                    } else {
                        b51.j0("sm");
                        throw null;
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
