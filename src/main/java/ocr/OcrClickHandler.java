/*
 * Handles the clicks on the OCR screen, one instance per button. The selector fixed at
 * construction picks the branch that invoke runs, and every branch works on shared OcrActivity
 * fields such as binding, photoCapture, sm, lensSelector and capturedText. Most branches first
 * record an analytics event and then act: they hand off the cropped bitmap, close the crop view,
 * take a photo, swap the two languages, open the image picker, toggle the flash or finish the
 * activity. A photo is taken only after photoCapture has been set up by an earlier click; while it
 * is still null, a click only starts the camera setup.
 */
package ocr;

import unnamed.AnalyticsBundleFactory;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

import androidx.camera.lifecycle.ProcessCameraProvider;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;

import com.canhub.cropper.CropImageView;
import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.camera_ocr.OcrActivity;

import compat.ColorHolder;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import databinding.OcrViewBinding;

import java.io.File;
import java.util.concurrent.Executor;

import app.cameraui.ImageResultListener;

import kotlin.reflect.KProperty;

import app.translate.LanguagePrefs;

import kotlin.Unit;

import strings.StringUtils;

import app.callbacks.DispatchAction;

import utils.ViewUtils;

/**
 * Adapts a view click to a Kotlin Function1; invoke returns Unit.INSTANCE whatever branch runs,
 * including branches that stop early.
 */
public final class OcrClickHandler implements Function1
{
    /**
     * 0 hands off the cropped image, 1 closes the crop view, 2 captures a photo, 3 swaps the
     * languages, 4 opens the gallery, 5 toggles the flash; any other value logs an exit event and
     * finishes the activity.
     */
    public final int selector;
    public final OcrActivity activity;

    public OcrClickHandler(OcrActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param)
    {
        Unit result = Unit.INSTANCE;
        // The argument must be the clicked View; any other object fails this cast with
        // ClassCastException before a branch runs.
        View view = (View) param;
        OcrActivity activity = this.activity;
        switch(selector) {
            case 0: {
                KProperty[] languageInfos = OcrActivity.languageInfos;
                b51.q("this$0", activity);
                b51.q("it", view);
                // Log clicked event
                String event = StringUtils.normalize("OCR_activity_Next").toString();

                // The normalized event name fills three of the four bundle arguments, next to a
                // constant label; every branch that logs builds its bundle the same way.
                Bundle language = AnalyticsBundleFactory.create(event, event, "event12312", event);

                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                instance.a.b(null, event, language, false);

                // The crop view is hidden first, so the screen leaves crop mode even when no
                // bitmap comes back below.
                activity.toggleCropView(false);
                OcrViewBinding binding = activity.binding;
                // When binding is still null, b51.j0 is called and throw null raises a
                // NullPointerException, so the click ends without reading a crop.
                if (binding == null)
                {
                    b51.j0("binding");
                    throw null;
                }
                // Hand the cropped image over and continue after a short delay
                Bitmap bitmap = binding.cropImageView.getCroppedImage();
                // Stored in a static field of CameraGalleryActivity, so the bitmap outlives this
                // activity for whatever code reads cropResult. A null crop is stored too, which
                // clears any earlier result.
                CameraGalleryActivity.cropResult = bitmap;
                if (bitmap != null)
                {
                    // Only a non-null crop schedules DispatchAction with code 3 after 300 ms; with
                    // a null crop the click ends after hiding the crop view.
                    ViewUtils.runDelayed(300L, new DispatchAction(3, activity));
                }
                break;
            }
            case 1: {
                KProperty[] languageInfos = OcrActivity.languageInfos;
                b51.q("this$0", activity);
                b51.q("it", view);
                // Closes the crop view without reading or storing the cropped image, so cropResult
                // keeps whatever it held before.
                activity.toggleCropView(false);
                break;
            }
            case 2: {
                KProperty[] languageInfos = OcrActivity.languageInfos;
                b51.q("this$0", activity);
                b51.q("it", view);
                // Log clicked event
                String event = StringUtils.normalize("OCR_activity_Capture").toString();

                Bundle language = AnalyticsBundleFactory.create(event, event, "event12312", event);

                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                instance.a.b(null, event, language, false);

                // Cleared before the permission check, so even a capture that is refused below
                // drops the earlier text.
                activity.capturedText = "";
                // Without the CAMERA permission the click stops here silently; no permission
                // request or message is shown.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED)
                {
                    break;
                }
                try
                {
                    // Setup runs later: CameraSetupTask is queued on the provider future with the
                    // main executor, which posts to the main thread. It cannot run before this
                    // click returns, so on this click photoCapture is still null and the
                    // takePicture call below is skipped.
                    if (activity.photoCapture == null)
                    {
                        // Set up the camera once its provider is available
                        ListenableFuture providerResult = ProcessCameraProvider.getInstance(activity);
                        CameraSetupTask setupTask = new CameraSetupTask(activity, providerResult);
                        Executor executor = ContextCompat.getMainExecutor(activity);
                        providerResult.addListener(setupTask, executor);
                    }

                    ImageCapture.Metadata metadata = new ImageCapture.Metadata();

                    // The reversed-horizontal flag in the saved metadata is computed from
                    // lensSelector and CameraSelector.DEFAULT_FRONT_CAMERA.
                    metadata.setReversedHorizontal(b51.d(activity.lensSelector, CameraSelector.DEFAULT_FRONT_CAMERA));

                    // Photos go under the app's private files directory in Images/ followed by the
                    // app_name string; the folder is created with mkdirs when it is missing.
                    String str = "Images/" + activity.getResources().getString(R.string.app_name);
                    File imagePath = new File(activity.getFilesDir(), str);
                    if (!imagePath.exists()) {
                        imagePath.mkdirs();
                    }
                    // The file name is the current epoch milliseconds plus .jpg, for example
                    // 1712345678901.jpg.
                    String str2 = System.currentTimeMillis() + ".jpg";
                    File file = new File(imagePath, str2);
                    // The capture writes straight into this file, with the metadata above attached
                    // through the output options.
                    ImageCapture.OutputFileOptions.Builder options = new ImageCapture.OutputFileOptions.Builder(file);
                    options.setMetadata(metadata);
                    ImageCapture.OutputFileOptions build = options.build();
                    // Re-read after the setup step; it is non-null only once an earlier setup has
                    // assigned it.
                    ImageCapture cameraProvider = activity.photoCapture;
                    if (cameraProvider != null)
                    {
                        // The outcome is delivered on the main thread to ImageResultListener with
                        // mode 1; CameraX reports capture errors through that callback, not
                        // through the catch below.
                        cameraProvider.takePicture(build, ContextCompat.getMainExecutor(activity), new ImageResultListener(activity, 1));
                    }
                }
                catch (Exception e)
                {
                    // Failures in setup or file handling are only logged under this tag; the user
                    // sees nothing.
                    Log.e("OCRTranslationActivity", String.valueOf(e.getMessage()));
                }
                break;
            }
            case 3: {
                KProperty[] languageInfos = OcrActivity.languageInfos;
                b51.q("this$0", activity);
                b51.q("it", view);
                // The swap event is logged before binding and sm are checked, so it is recorded
                // even when the swap then fails.
                String event = StringUtils.normalize("OCR_activity_swipe").toString();
                Bundle language = AnalyticsBundleFactory.create(event, event, "event12312", event);
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                instance.a.b(null, event, language, false);
                // Checked outside the try, so a null binding escapes this branch as an exception
                // instead of being printed by the catch below.
                OcrViewBinding binding = activity.binding;
                if (binding == null)
                {
                    b51.j0("binding");
                    throw null;
                }
                // Swap the source and target language settings
                try
                {
                    // Every access re-reads activity.sm. If it is null, throw null raises a
                    // NullPointerException inside this try, and the catch prints it, leaving the
                    // prefs and labels unchanged.
                    LanguagePrefs prefs = activity.sm;
                    if (prefs == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    // Three pairs are swapped, each through one temporary: the first index is held
                    // in a local, the first name in a local, and the first code in
                    // activity.tempLanguageCode, which keeps the old first code afterwards.
                    // Example: first (2, English, en) and second (5, French, fr) end as first (5,
                    // French, fr) and second (2, English, en).
                    int tempLanguageIndex = prefs.getFirstIndex();
                    prefs = activity.sm;
                    if (prefs == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    prefs.setFirstIndex(prefs.getSecondIndex());
                    prefs = activity.sm;
                    if (prefs == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    prefs.setSecondIndex(tempLanguageIndex);

                    prefs = activity.sm;
                    if (prefs == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    String tempLanguageName = prefs.getFirstLang();
                    prefs = activity.sm;
                    if (prefs == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    prefs.setFirstLang(prefs.getSecondLang());
                    prefs = activity.sm;
                    if (prefs == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    prefs.setSecondLang(tempLanguageName);

                    prefs = activity.sm;
                    if (prefs == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    activity.tempLanguageCode = prefs.getFirstCode();
                    prefs = activity.sm;
                    if (prefs == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    String tempLanguageAbb = prefs.getSecondCode();
                    prefs = activity.sm;
                    if (prefs == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    prefs.setFirstCode(tempLanguageAbb);
                    prefs = activity.sm;
                    if (prefs == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    prefs.setSecondCode(activity.tempLanguageCode);
                    prefs = activity.sm;
                    if (prefs == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    // Logged under this label after all three pairs are swapped and before the
                    // labels are refreshed.
                    prefs.logState("swapPosition");

                    // The labels are refreshed from the swapped prefs; String.valueOf turns a null
                    // language name into the text "null".
                    TextView textView = binding.sourceLanguageText;

                    LanguagePrefs prefs2 = activity.sm;
                    if (prefs2 == null)
                    {
                        b51.j0("sm");
                        throw null;
                    }
                    String name = String.valueOf(prefs2.getFirstLang());
                    textView.setText(name);

                    TextView textViewRight = binding.targetLanguageText;

                    LanguagePrefs prefsRight = activity.sm;
                    if (prefsRight == null)
                    {
                        b51.j0("sm");
                        throw null;
                    }
                    String languageName = String.valueOf(prefsRight.getSecondLang());
                    textViewRight.setText(languageName);

                }
                catch (Exception e)
                {
                    // Any failure in the swap, including a null sm, is printed, and the click
                    // returns normally.
                    e.printStackTrace();
                }
                break;
            }
            case 4: {
                KProperty[] languageInfos = OcrActivity.languageInfos;
                b51.q("this$0", activity);
                b51.q("it", view);
                // Log clicked event
                String event = StringUtils.normalize("OCR_activity_Gallery").toString();

                Bundle language = AnalyticsBundleFactory.create(event, event, "event12312", event);

                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                instance.a.b(null, event, language, false);

                // ACTION_PICK on the external images collection; resolveActivity checks that some
                // installed app can handle it before the picker is started.
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                if (intent.resolveActivity(activity.getPackageManager()) != null)
                {
                    // The chosen image comes back through the activity's onActivityResult with
                    // request code 2341. The gallery button is dimmed to half opacity only after
                    // the picker has started.
                    activity.startActivityForResult(intent, 2341);
                    OcrViewBinding binding = activity.binding;
                    if (binding == null)
                    {
                        b51.j0("binding");
                        throw null;
                    }
                    binding.galleryButton.setAlpha(0.5F);
                }
                else
                {
                    // When no app can pick images, only a short toast is shown and the button
                    // keeps its opacity.
                    Toast.makeText(activity, activity.getString(R.string.no_app_found_to_pick_images), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 5: {
                KProperty[] languageInfos = OcrActivity.languageInfos;
                b51.q("this$0", activity);
                b51.q("it", view);

                // Log clicked event
                String anEvent = StringUtils.normalize("OCR_activity_Flash").toString();

                Bundle localBundle = AnalyticsBundleFactory.create(anEvent, anEvent, "event12312", anEvent);

                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                instance.a.b(null, anEvent, localBundle, false);

                try
                {
                    ImageCapture whenFlashIsOn = activity.photoCapture;
                    ImageView imageView2;
                    // Flash modes are CameraX constants: 2 is FLASH_MODE_OFF and 1 is
                    // FLASH_MODE_ON. This flag is true when the flash is currently off, and that
                    // branch switches it on. Otherwise, whether on, auto or with no photoCapture,
                    // the other branch sets it off. With a null photoCapture the camera is
                    // untouched, but the icon still changes.
                    boolean isFlashIsOn = whenFlashIsOn != null && whenFlashIsOn.getFlashMode() == 2;
                    if (isFlashIsOn)
                    {
                        ImageCapture offFlash = activity.photoCapture;
                        if (offFlash != null)
                        {
                            offFlash.setFlashMode(1);
                        }
                        OcrViewBinding binding = activity.binding;
                        if (binding == null)
                        {
                            b51.j0("binding");
                            throw null;
                        }
                        ImageView flashIcon = binding.flashIcon;
                        Object lock = ColorHolder.lock;

                        // flashicon1 is shown after switching to mode 1 (on), and flash_icon after
                        // switching to mode 2 (off).
                        flashIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.flashicon1));
                        OcrViewBinding binding1 = activity.binding;
                        if (binding1 == null)
                        {
                            b51.j0("binding");
                            throw null;
                        }
                        // The binding is read and null-checked again for the dimming step that
                        // follows both branches.
                        imageView2 = binding1.flashIcon;
                    }
                    else
                    {
                        ImageCapture onFlash = activity.photoCapture;
                        if (onFlash != null)
                        {
                            onFlash.setFlashMode(2);
                        }
                        OcrViewBinding binding = activity.binding;
                        if (binding == null)
                        {
                            b51.j0("binding");
                            throw null;
                        }
                        ImageView flashIcon = binding.flashIcon;
                        Object lock = ColorHolder.lock;

                        flashIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.flash_icon));
                        OcrViewBinding binding1 = activity.binding;
                        if (binding1 == null)
                        {
                            b51.j0("binding");
                            throw null;
                        }
                        imageView2 = binding1.flashIcon;
                    }
                    // Both branches end by dimming the same flashIcon view to half opacity.
                    imageView2.setAlpha(0.5F);
                }
                catch (Exception e)
                {
                    // The exception message fills the single format argument of
                    // error_toggling_flashlight, and the formatted text is shown as a toast.
                    Object[] messageObjectArray = new Object[1];
                    e.printStackTrace();
                    messageObjectArray[0] = e.getMessage();

                    String errorMessage = activity.getString(R.string.error_toggling_flashlight, messageObjectArray);
                    b51.p("getString(...)", errorMessage);

                    ViewUtils.showToast(activity, errorMessage);
                }
                break;
            }
            // Any selector outside 0 to 5 lands here.
            default: {
                KProperty[] languageInfos = OcrActivity.languageInfos;
                b51.q("this$0", activity);
                b51.q("it", view);
                // Log clicked event
                String event = StringUtils.normalize("OCR_activity_Exit").toString();
                Bundle language = AnalyticsBundleFactory.create(event, event, "event12312", event);
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                instance.a.b(null, event, language, false);
                // The exit event is logged before finish, so it is recorded even though the
                // activity then closes.
                activity.finish();
                break;
            }
        }
        return result;
    }
}
