/*
 * Inflates the camera translator layout and looks up its preview, crop, language-bar and control
 * views once, keeping each in a public final field so callers can reach them without repeated
 * lookups. inflate builds the view tree with no parent and hands it to the constructor, which
 * casts the root and fills every field. getRoot then returns that root for the caller to show.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.canhub.cropper.CropImageView;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.view.GraphicOverlay;

/** The camera translator screen (activity_camera_gallery): preview, cropper, language bar, controls. */
public class CameraBinding {
    public final LinearLayout rootLayout;
    public final ImageView exitButton;
    public final PreviewView viewFinder;
    public final GraphicOverlay graphicOverlay;
    public final View cropLayout;
    public final CropImageView cropImageView;
    public final ProgressBar progressBar;
    public final TextView cancelCropButton;
    public final TextView nextButton;
    public final TextView firstLangText;
    public final TextView swapButton;
    public final TextView secondLangText;
    public final ImageView galleryButton;
    public final ImageView captureButton;
    public final ImageView flashButton;
    public final FrameLayout bannerView;

    /**
     * The three id parameters choose which views fill firstLangText, secondLangText and
     * flashButton, and every other field uses a fixed id. All lookups go through findViewById with
     * no check, so an id absent from the tree leaves its field null rather than failing here.
     */
    protected CameraBinding(View root, int firstLangId, int secondLangId, int flashId) {
        // The layout's root must be a LinearLayout; any other root type throws ClassCastException
        // before any field is set.
        this.rootLayout = (LinearLayout) root;
        this.exitButton = root.findViewById(R.id.exit_button);
        this.viewFinder = root.findViewById(R.id.view_finder);
        this.graphicOverlay = root.findViewById(R.id.graphic_overlay);
        this.cropLayout = root.findViewById(R.id.crop_layout);
        this.cropImageView = root.findViewById(R.id.crop_image_view);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.cancelCropButton = root.findViewById(R.id.cancel_crop_button);
        this.nextButton = root.findViewById(R.id.next_button);
        this.firstLangText = root.findViewById(firstLangId);
        this.swapButton = root.findViewById(R.id.swap_button);
        this.secondLangText = root.findViewById(secondLangId);
        this.galleryButton = root.findViewById(R.id.gallery_button);
        this.captureButton = root.findViewById(R.id.capture_button);
        this.flashButton = root.findViewById(flashId);
        this.bannerView = root.findViewById(R.id.banner_view);
    }

    public static CameraBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToParent false returns the layout's own root,
        // unattached, and the root's layout_ attributes are not applied against any container.
        View root = inflater.inflate(R.layout.activity_camera_gallery, null, false);
        // Passes the standard ids, so instances made here read the language labels and the flash
        // button from first_lang_text, second_lang_text and flash_button.
        return new CameraBinding(root, R.id.first_lang_text, R.id.second_lang_text, R.id.flash_button);
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }
}
