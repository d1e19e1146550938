/*
 * Receives CameraX's photo-saved and error callbacks for two screens, with mode deciding how the
 * owner is cast: 0 as CameraGalleryActivity, any other value as OcrActivity. On success with a
 * non-null URI, it turns on the owner's progress state, records the URI path in capturedImagePath
 * and hands the image to the binding's crop view. Errors in either mode are only logged.
 */
package app.cameraui;

import android.net.Uri;
import android.util.Log;

import app.translate.LocaleBaseActivity;
import app.ui.binding.CameraBinding;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageCapture.OnImageSavedCallback;
import androidx.camera.core.ImageCapture.OutputFileResults;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.camera_ocr.OcrActivity;

public final class ImageResultListener implements OnImageSavedCallback {
    public final int mode;
    /**
     * Held as the shared base type and cast in onImageSaved according to mode. A mode that does
     * not match the owner's real class throws ClassCastException there.
     */
    public final LocaleBaseActivity owner;

    public ImageResultListener(LocaleBaseActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onError(ImageCaptureException e) {
        // Both modes log the same way. capturedImagePath stays as the caller left it, which is
        // empty after a capture click.
        switch (mode) {
            case 0:
                {
                    b51.q("e", e);
                    Log.e("OCRTranslationActivity", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                    return;
                }
            default:
                {
                    b51.q("e", e);
                    Log.e("OCRTranslationActivity", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final void onImageSaved(OutputFileResults output) {
        // getSavedUri() may be null, and then neither mode reacts to the saved photo.
        Uri uri = output.getSavedUri();
        int mode = this.mode;
        LocaleBaseActivity owner = this.owner;
        switch (mode) {
            case 0:
                if (uri != null) {
                    CameraGalleryActivity cameraGalleryActivity = (CameraGalleryActivity) owner;
                    cameraGalleryActivity.showProgress(true);
                    cameraGalleryActivity.capturedImagePath = String.valueOf(uri.getPath());
                    CameraBinding binding = cameraGalleryActivity.binding;
                    if (binding == null) {
                        b51.j0("binding");
                        throw null;
                    }
                    // The crop view loads the image asynchronously, so the progress state turned
                    // on above stays on until another step turns it off, such as the next click.
                    binding.cropImageView.setImageUriAsync(uri);
                }
                return;
            default:
                if (uri != null) {
                    OcrActivity ocrActivity = (OcrActivity) owner;
                    ocrActivity.showProgress(true);
                    ocrActivity.capturedImagePath = String.valueOf(uri.getPath());
                    CameraBinding binding = ocrActivity.binding;
                    if (binding == null) {
                        b51.j0("binding");
                        throw null;
                    }
                    binding.cropImageView.setImageUriAsync(uri);
                }
                return;
        }
    }
}
