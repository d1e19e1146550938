package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.CameraBinding;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;

/**
 * The OCR screen (activity_ocr): the camera screen's views, with the OCR layout's names for the
 * flash button and the two language labels.
 */
public final class OcrViewBinding extends CameraBinding {
    public final ImageView flashIcon;
    public final TextView sourceLanguageText;
    public final TextView targetLanguageText;

    private OcrViewBinding(View root) {
        super(root, R.id.source_language_text, R.id.target_language_text, R.id.flash_icon);
        this.flashIcon = flashButton;
        this.sourceLanguageText = firstLangText;
        this.targetLanguageText = secondLangText;
    }

    public static OcrViewBinding inflate(LayoutInflater inflater) {
        return new OcrViewBinding(inflater.inflate(R.layout.activity_ocr, null, false));
    }
}
