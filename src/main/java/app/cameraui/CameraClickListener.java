/*
 * Handles the camera screen's button clicks as a Kotlin one-argument callback whose mode, fixed at
 * construction, picks the action: 0 next, 1 progress dismissal, 2 capture, 3 language swap (logged
 * as Swipe), 4 gallery, 5 flash, and any other value exit. Every mode clears MyApp.isFirstLaunch,
 * and every mode except 1 first logs a Firebase Analytics event named after the button. When no
 * ImageCapture exists yet, the capture path starts a CameraBindTask. A saved photo goes to
 * ImageResultListener, and the next path passes the cropped bitmap on through the static
 * CameraGalleryActivity.cropResult.
 */
package app.cameraui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.canhub.cropper.CropImageView;
import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.adsmob.MyApp;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryActivity;

import java.io.File;
import java.util.concurrent.Executor;

import app.callbacks.DispatchAction;
import app.metrics.UiExtensionsKt;
import app.translate.LanguagePrefs;
import app.ui.binding.CameraBinding;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;

import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.camera.lifecycle.ProcessCameraProvider;

import text.StringUtils;

import unnamed.AnalyticsBundleFactory;

public final class CameraClickListener implements Function1 {
    /**
     * Selects the branch in invoke(). Any value outside 0 to 5 behaves as the exit button.
     */
    public final int mode;
    public final CameraGalleryActivity activity;

    public CameraClickListener(CameraGalleryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        CameraGalleryActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    View view = (View) arg;
                    b51.q("this$0", activity);
                    b51.q("it", view);
                    // The trimmed name serves as both the event name and the bundle content; the
                    // same pattern repeats in each logging branch.
                    String eventName = StringUtils.trim("Camera_activity_Next").toString();
                    Bundle bundle = AnalyticsBundleFactory.create(eventName, eventName, "event12312", eventName);
                    FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false);
                    MyApp.isFirstLaunch = false;
                    // Reverses the showProgress(true) that ImageResultListener made when the photo
                    // was saved.
                    activity.showProgress(false);
                    CameraBinding binding = activity.binding;
                    if (binding == null) {
                        b51.j0("binding");
                        throw null;
                    }
                    // The crop goes into a static field instead of being passed along, so the
                    // delayed action must read it from there. When getCroppedImage() returns null,
                    // nothing further happens on this click.
                    if ((CameraGalleryActivity.cropResult = binding.cropImageView.getCroppedImage()) != null) {
                        // DispatchAction with code 2 runs 300 ms later against the same activity.
                        UiExtensionsKt.runDelayed(300L, new DispatchAction(2, activity));
                    }
                    return unit;
                }
            case 1:
                {
                    View view = (View) arg;
                    b51.q("this$0", activity);
                    b51.q("it", view);
                    // This mode logs no event. It only clears the flag and sets the progress state
                    // off.
                    MyApp.isFirstLaunch = false;
                    activity.showProgress(false);
                    return unit;
                }
            case 2:
                {
                    View view = (View) arg;
                    b51.q("this$0", activity);
                    b51.q("it", view);
                    String eventName = StringUtils.trim("Camera_activity_Capture").toString();
                    Bundle bundle = AnalyticsBundleFactory.create(eventName, eventName, "event12312", eventName);
                    FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false);
                    MyApp.isFirstLaunch = false;
                    // The old path is cleared first, so it stays empty unless ImageResultListener
                    // records a newly saved photo.
                    activity.capturedImagePath = "";
                    // Without the camera permission this
                    // click only logs the event.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        try {
                            // With no ImageCapture yet, binding is only started here, because the
                            // task runs when the provider future completes. On this click
                            // imageCapture is still null, so the takePicture call below is
                            // skipped; a later click finds it set.
                            if (activity.imageCapture == null) {
                                ListenableFuture providerFuture = ProcessCameraProvider.getInstance(activity);
                                CameraBindTask bindTask = new CameraBindTask(activity, providerFuture);
                                Executor mainExecutor = ContextCompat.getMainExecutor(activity);
                                providerFuture.addListener(bindTask, mainExecutor);
                            }
                            ImageCapture.Metadata metadata = new ImageCapture.Metadata();
                            // Mirror the saved picture when the front lens is in use
                            metadata.setReversedHorizontal(b51.d(activity.cameraSelector, CameraSelector.DEFAULT_FRONT_CAMERA));
                            // Photos go under the app's private files directory in Images/<app
                            // name>, which is created on first use.
                            String folderName = "Images/" + activity.getResources().getString(R.string.app_name);
                            File folder = new File(activity.getFilesDir(), folderName);
                            if (!folder.exists()) {
                                folder.mkdirs();
                            }
                            // Each file is named by the capture time in milliseconds with a .jpg
                            // suffix.
                            String fileName = System.currentTimeMillis() + ".jpg";
                            File photoFile = new File(folder, fileName);
                            ImageCapture.OutputFileOptions.Builder bannerAdBinding = new ImageCapture.OutputFileOptions.Builder(photoFile);
                            bannerAdBinding.setMetadata(metadata);
                            ImageCapture.OutputFileOptions outputOptions = bannerAdBinding.build();
                            ImageCapture capture = activity.imageCapture;
                            if (capture != null) {
                                // The callback runs on the main thread. ImageResultListener mode 0
                                // casts its owner to CameraGalleryActivity, turns progress on and
                                // loads the saved file into the crop view.
                                capture.takePicture(outputOptions, ContextCompat.getMainExecutor(activity), new ImageResultListener(activity, 0));
                            }
                        } catch (Exception e) {
                            // Only the message is logged, and the click still returns Unit.
                            Log.e("OCRTranslationActivity", String.valueOf(e.getMessage()));
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    View view = (View) arg;
                    b51.q("this$0", activity);
                    b51.q("it", view);
                    String eventName = StringUtils.trim("Camera_activity_Swipe").toString();
                    Bundle bundle = AnalyticsBundleFactory.create(eventName, eventName, "event12312", eventName);
                    FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false);
                    MyApp.isFirstLaunch = false;
                    // This binding check is outside the try, so whatever it throws is not caught
                    // by the handler below.
                    CameraBinding binding = activity.binding;
                    if (binding == null) {
                        b51.j0("binding");
                        throw null;
                    }
                    // Swap the first and second language settings
                    try {
                        LanguagePrefs prefs = activity.languagePrefs;
                        if (prefs == null) {
                            b51.j0("sm");
                            throw null;
                        }
                        // Indexes are swapped through a local temporary: first takes second, then
                        // second takes the saved first. For example, indexes 3 and 7 become 7 and
                        // 3.
                        int firstPosition = prefs.getFirstIndex();
                        LanguagePrefs prefs2 = activity.languagePrefs;
                        if (prefs2 == null) {
                            b51.j0("sm");
                            throw null;
                        }
                        prefs2.setFirstIndex(prefs2.getSecondIndex());
                        LanguagePrefs prefs3 = activity.languagePrefs;
                        if (prefs3 == null) {
                            b51.j0("sm");
                            throw null;
                        }
                        prefs3.setSecondIndex(firstPosition);
                        LanguagePrefs prefs4 = activity.languagePrefs;
                        if (prefs4 == null) {
                            b51.j0("sm");
                            throw null;
                        }
                        // Names are swapped the same way through firstName.
                        String firstName = prefs4.getFirstLang();
                        LanguagePrefs prefs5 = activity.languagePrefs;
                        if (prefs5 == null) {
                            b51.j0("sm");
                            throw null;
                        }
                        prefs5.setFirstLang(prefs5.getSecondLang());
                        LanguagePrefs prefs6 = activity.languagePrefs;
                        if (prefs6 == null) {
                            b51.j0("sm");
                            throw null;
                        }
                        prefs6.setSecondLang(firstName);
                        LanguagePrefs prefs7 = activity.languagePrefs;
                        if (prefs7 == null) {
                            b51.j0("sm");
                            throw null;
                        }
                        // activity.firstLangCode acts as the temporary for the codes, so
                        // afterwards it holds the old first code, which is now the second. For
                        // example, first en and second fr become first fr and second en, leaving
                        // firstLangCode as en.
                        activity.firstLangCode = prefs7.getFirstCode();
                        LanguagePrefs prefs8 = activity.languagePrefs;
                        if (prefs8 == null) {
                            b51.j0("sm");
                            throw null;
                        }
                        String secondCode = prefs8.getSecondCode();
                        LanguagePrefs prefs9 = activity.languagePrefs;
                        if (prefs9 == null) {
                            b51.j0("sm");
                            throw null;
                        }
                        prefs9.setFirstCode(secondCode);
                        LanguagePrefs prefs10 = activity.languagePrefs;
                        if (prefs10 == null) {
                            b51.j0("sm");
                            throw null;
                        }
                        prefs10.setSecondCode(activity.firstLangCode);
                        LanguagePrefs prefs11 = activity.languagePrefs;
                        if (prefs11 == null) {
                            b51.j0("sm");
                            throw null;
                        }
                        // logState runs only after all three pairs have been swapped.
                        prefs11.logState("swapPosition");
                        TextView firstLangText = binding.firstLangText;
                        LanguagePrefs prefs12 = activity.languagePrefs;
                        if (prefs12 == null) {
                            b51.j0("sm");
                            throw null;
                        }
                        // Labels are refreshed from the prefs rather than from the locals, so they
                        // show the stored names after the swap.
                        firstLangText.setText(String.valueOf(prefs12.getFirstLang()));
                        TextView secondLangText = binding.secondLangText;
                        LanguagePrefs prefs13 = activity.languagePrefs;
                        if (prefs13 == null) {
                            b51.j0("sm");
                            throw null;
                        }
                        secondLangText.setText(String.valueOf(prefs13.getSecondLang()));
                    } catch (Exception e) {
                        // Each pair is written separately, so an exception midway leaves the
                        // earlier pairs swapped and the later ones unchanged. The exception is
                        // printed and the click still returns Unit.
                        e.printStackTrace();
                    }
                    return unit;
                }
            case 4:
                {
                    View view = (View) arg;
                    b51.q("this$0", activity);
                    b51.q("it", view);
                    String eventName = StringUtils.trim("Camera_activity_Gallery").toString();
                    Bundle bundle = AnalyticsBundleFactory.create(eventName, eventName, "event12312", eventName);
                    FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false);
                    MyApp.isFirstLaunch = false;
                    // ACTION_PICK over the external images collection asks another app to return
                    // one image.
                    Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // resolveActivity returns null when no installed app handles ACTION_PICK. In
                    // that case a short toast is shown instead.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        // Request code 2341 identifies this pick when its result comes back to the
                        // activity. The gallery button is then dimmed to half opacity.
                        activity.startActivityForResult(intent, 2341);
                        CameraBinding binding = activity.binding;
                        if (binding == null) {
                            b51.j0("binding");
                            throw null;
                        }
                        binding.galleryButton.setAlpha(0.5f);
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.no_app_found_to_pick_images), Toast.LENGTH_SHORT).show();
                    }
                    return unit;
                }
            case 5:
                {
                    View view = (View) arg;
                    b51.q("this$0", activity);
                    b51.q("it", view);
                    String eventName = StringUtils.trim("Camera_activity_Flash").toString();
                    Bundle bundle = AnalyticsBundleFactory.create(eventName, eventName, "event12312", eventName);
                    FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false);
                    MyApp.isFirstLaunch = false;
                    try {
                        ImageCapture capture = activity.imageCapture;
                        // CameraX flash mode 2 is FLASH_MODE_OFF and 1 is FLASH_MODE_ON. Any mode
                        // other than off, or no ImageCapture at all, switches to off, and off
                        // switches to on. A starting AUTO (0) therefore goes to off first.
                        if (capture == null || capture.getFlashMode() != 2) {
                            ImageCapture current = activity.imageCapture;
                            // With no ImageCapture, the icon still changes even though no flash
                            // mode is set.
                            if (current != null) {
                                current.setFlashMode(2);
                            }
                            CameraBinding binding = activity.binding;
                            if (binding == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            binding.flashButton.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.flash_icon));
                            CameraBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            binding2.flashButton.setAlpha(0.5f);
                        } else {
                            ImageCapture current = activity.imageCapture;
                            if (current != null) {
                                current.setFlashMode(1);
                            }
                            CameraBinding binding = activity.binding;
                            if (binding == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            binding.flashButton.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.flashicon1));
                            CameraBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            binding2.flashButton.setAlpha(0.5f);
                        }
                    } catch (Exception e) {
                        // The exception message fills the placeholder in
                        // error_toggling_flashlight, which is shown as a toast.
                        Object[] formatArgs = new Object[1];
                        e.printStackTrace();
                        formatArgs[0] = e.getMessage();
                        String message = activity.getString(R.string.error_toggling_flashlight, formatArgs);
                        b51.p("getString(...)", message);
                        UiExtensionsKt.showToast(activity, message);
                    }
                    return unit;
                }
            default:
                {
                    View view = (View) arg;
                    b51.q("this$0", activity);
                    b51.q("it", view);
                    String eventName = StringUtils.trim("Camera_activity_Exit").toString();
                    Bundle bundle = AnalyticsBundleFactory.create(eventName, eventName, "event12312", eventName);
                    FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false);
                    MyApp.isFirstLaunch = false;
                    // The exit branch finishes the activity right after logging.
                    activity.finish();
                    return unit;
                }
        }
    }
}
