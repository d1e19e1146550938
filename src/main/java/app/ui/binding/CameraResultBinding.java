/*
 * Inflates the OCR result layout and binds its back button, cropped image, language labels, source
 * and translated text and progress bar to public final fields. inflate builds the tree unattached
 * and passes it straight to the private constructor, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;

/** The camera/OCR result screen (activity_camera_gallery_result). */
public final class CameraResultBinding {
    public final LinearLayout rootLayout;
    public final ImageView backButton;
    public final ImageView croppedImage;
    public final TextView sourceLanguage;
    public final TextView sourceText;
    public final TextView targetLanguage;
    public final ProgressBar translateProgress;
    public final TextView translatedText;

    /**
     * Lookups are unchecked, so a view missing from the layout leaves its field null. The root
     * must be a LinearLayout or the cast throws.
     */
    private CameraResultBinding(View root) {
        this.rootLayout = (LinearLayout) root;
        this.backButton = root.findViewById(R.id.back_button);
        this.croppedImage = root.findViewById(R.id.cropped_image);
        this.sourceLanguage = root.findViewById(R.id.source_language);
        this.sourceText = root.findViewById(R.id.source_text);
        this.targetLanguage = root.findViewById(R.id.target_language);
        this.translateProgress = root.findViewById(R.id.translate_progress);
        this.translatedText = root.findViewById(R.id.translated_text);
    }

    public static CameraResultBinding inflate(LayoutInflater inflater) {
        return new CameraResultBinding(inflater.inflate(R.layout.activity_camera_gallery_result, null, false));
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }
}
