package ocr;

import android.widget.TextView;

import app.translate.LanguagePrefs;

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.camera_ocr.OcrActivity;

import databinding.OcrViewBinding;

import ui.language.LanguageSelectionListener;

/**
 * Refreshes the OCR screen's language label after a picker saved its choice: mode 0 the source
 * label, any other mode the target label; the choice is then logged.
 */
public final class DiffConfig implements LanguageSelectionListener {
    public final OcrActivity activity;
    public final int mode;

    public DiffConfig(OcrActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void updateSpinner() {
        OcrViewBinding binding = activity.binding;
        LanguagePrefs prefs = activity.sm;
        if (binding == null || prefs == null) {
            return;
        }
        if (mode == 0) {
            TextView source = binding.sourceLanguageText;
            source.setText(String.valueOf(prefs.getFirstLang()));
            prefs.logState("firstSpinnerResponse");
        } else {
            TextView target = binding.targetLanguageText;
            target.setText(String.valueOf(prefs.getSecondLang()));
            prefs.logState("secondSpinnerResponse");
        }
    }
}
