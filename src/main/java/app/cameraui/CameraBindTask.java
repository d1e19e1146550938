/*
 * Binds the camera for the camera-and-gallery screen as a Runnable that runs when a future
 * completes, with two behaviors chosen by constructor argument order. The (activity, future) form
 * reads the ProcessCameraProvider, picks an aspect ratio from the screen, and builds Preview,
 * ImageCapture and ImageAnalysis use cases, which it stores on the activity. It then queues the
 * (future, activity) form on the ExtensionsManager future, unbinds everything and hands off to
 * activity.bindCameraUseCases. The (future, activity) form reads the ExtensionsManager once that
 * future is done.
 */
package app.cameraui;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import androidx.camera.view.PreviewView;

import app.ui.binding.CameraBinding;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.n0_2;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryActivity;

import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableConfig;

import kotlin.properties.ObservableProperty;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Future;

import androidx.camera.lifecycle.ProcessCameraProvider;

import kotlin.reflect.KProperty;

public final class CameraBindTask implements Runnable {
    /**
     * Set only by which constructor is used: 0 for the provider-binding task, 1 for the extensions
     * check.
     */
    public final int mode;
    public final CameraGalleryActivity activity;
    /**
     * Read with get() in run(). It holds a ProcessCameraProvider future in mode 0 and an
     * ExtensionsManager future in mode 1.
     */
    public final ListenableFuture provider;
    /**
     * Static, so one analysis thread is shared by every task in the process and outlives the
     * activity that first created it.
     */
    private static HandlerThread analysisThread;

    /**
     * Putting the activity first selects mode 0. The second constructor takes the same types in
     * reversed order.
     */
    public CameraBindTask(CameraGalleryActivity activity, ListenableFuture provider) {
        mode = 0;
        this.activity = activity;
        this.provider = provider;
    }

    @Override
    public final void run() {
        try {
            int mode = this.mode;
            CameraGalleryActivity activity = this.activity;
            Future future = this.provider;
            switch (mode) {
                case 0:
                    {
                        b51.q("this$0", activity);
                        b51.q("$cp", future);
                        try {
                            // As a listener of the provider future, this runs after the future
                            // completes, so get() returns at once. A failed future throws
                            // ExecutionException here, and the catch below logs it.
                            activity.cameraProvider = (ProcessCameraProvider) future.get();
                            CameraBinding binding = activity.binding;
                            if (binding == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            // getDisplay() is null while the view finder is not attached to a
                            // window, so the fixed 720x1080 fallback keeps the ratio computable.
                            Display display = binding.viewFinder.getDisplay();
                            DisplayMetrics metrics;
                            if (display != null) {
                                metrics = new DisplayMetrics();
                                display.getRealMetrics(metrics);
                            } else {
                                metrics = new DisplayMetrics();
                                metrics.widthPixels = 720;
                                metrics.heightPixels = 1080;
                            }
                            int widthPixels = metrics.widthPixels;
                            int heightPixels = metrics.heightPixels;
                            // Dividing the long side by the short side makes orientation
                            // irrelevant. Example: 1080x2340 gives 2.167, which is 0.833 from 4:3
                            // and 0.389 from 16:9, so 16:9 wins. The 720x1080 fallback gives 1.5,
                            // which is 0.167 from 4:3 against 0.278 from 16:9, so 4:3 wins.
                            double ratio = (double) Math.max(widthPixels, heightPixels)
                                    / Math.min(widthPixels, heightPixels);
                            // 0 picks 4:3, 1 picks 16:9, whichever is closer to the screen
                            int aspectRatio;
                            // Because of <=, a tie goes to 4:3. The crossover sits near 1.556.
                            if (Math.abs(ratio - 1.3333333333333333) <= Math.abs(ratio - 1.7777777777777777)) {
                                aspectRatio = 0;
                            } else {
                                aspectRatio = 1;
                            }
                            int rotation = display != null ? display.getRotation() : android.view.Surface.ROTATION_0;
                            ProcessCameraProvider cameraProvider = activity.cameraProvider;
                            // If the provider is null, nothing is built or bound and the task
                            // returns.
                            if (cameraProvider != null) {
                                Preview.Builder previewBuilder = new Preview.Builder();
                                MutableConfig previewOptions = previewBuilder.getMutableConfig();
                                Config.Option aspectRatioKey = ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO;
                                previewOptions.insertOption(aspectRatioKey, aspectRatio);
                                Config.Option rotationKey = ImageOutputConfig.OPTION_TARGET_ROTATION;
                                previewOptions.insertOption(rotationKey, rotation);
                                previewOptions.insertOption(ImageOutputConfig.OPTION_APP_TARGET_ROTATION, rotation);
                                activity.preview = previewBuilder.build();
                                androidx.camera.core.ImageCapture.Builder captureBuilder = new androidx.camera.core.ImageCapture.Builder();
                                MutableConfig captureOptions = captureBuilder.getMutableConfig();
                                // In CameraX, capture mode 0 is CAPTURE_MODE_MAXIMIZE_QUALITY.
                                captureOptions.insertOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE, 0);
                                ObservableProperty flashDelegate = activity.luminosityHolder;
                                KProperty property = CameraGalleryActivity.languageInfos[0];
                                b51.q("property", property);
                                // The flash mode is read through the activity's observable
                                // delegate, with languageInfos[0] passed as the KProperty handle.
                                // The capture therefore starts with whatever value that delegate
                                // currently holds.
                                int flashMode = ((Number) flashDelegate.getValue(activity, property)).intValue();
                                captureOptions.insertOption(ImageCaptureConfig.OPTION_FLASH_MODE, flashMode);
                                captureOptions.insertOption(aspectRatioKey, aspectRatio);
                                captureOptions.insertOption(rotationKey, rotation);
                                activity.imageCapture = captureBuilder.build();
                                ListenableFuture extensionsFuture = androidx.camera.extensions.ExtensionsManager.getInstanceAsync(activity, cameraProvider);
                                b51.p("getInstance(...)", extensionsFuture);
                                // The reversed argument order builds a mode 1 task, which runs on
                                // the main thread once the ExtensionsManager is ready. The binding
                                // below does not wait for it.
                                extensionsFuture.addListener(new CameraBindTask(extensionsFuture, activity), ContextCompat.getMainExecutor(activity));
                                ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
                                MutableConfig analysisOptions = analysisBuilder.getMutableConfig();
                                analysisOptions.insertOption(aspectRatioKey, aspectRatio);
                                analysisOptions.insertOption(rotationKey, rotation);
                                // Backpressure 0 is STRATEGY_KEEP_ONLY_LATEST, so frames that
                                // arrive while the analyzer is busy are dropped rather than
                                // queued.
                                analysisOptions.insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 0);
                                ImageAnalysis analysis = analysisBuilder.build();
                                // Analysis runs on its own HandlerThread, off the main thread.
                                // All binds share one thread.
                                if (analysisThread == null) {
                                    analysisThread = new HandlerThread("LuminosityAnalysis");
                                    analysisThread.start();
                                }
                                HandlerThread thread = analysisThread;
                                // Frames reach the analyzer through a Handler on the shared
                                // thread's Looper, so analysis stays off the caller's thread.
                                analysis.setAnalyzer(CameraXExecutors.newHandlerExecutor(new Handler(thread.getLooper())), new n0_2());
                                activity.imageAnalysis = analysis;
                                // Earlier bindings are released before the new use cases go to
                                // bindCameraUseCases, so a repeated run replaces what is bound
                                // instead of adding to it.
                                cameraProvider.unbindAll();
                                CameraBinding binding3 = activity.binding;
                                if (binding3 == null) {
                                    b51.j0("binding");
                                    throw null;
                                }
                                PreviewView viewFinder = binding3.viewFinder;
                                b51.p("viewFinder", viewFinder);
                                activity.bindCameraUseCases(cameraProvider, viewFinder);
                            }
                        } catch (Exception e) {
                            // A failure partway may leave some use cases already assigned to the
                            // activity, for example preview set while imageCapture is still null.
                            Log.e("OCRTranslationActivity", "Failed to bind use cases", e);
                            e.printStackTrace();
                        }
                        return;
                    }
                default:
                    {
                        b51.q("$em", future);
                        b51.q("this$0", activity);
                        // This get() is outside any catch in this branch, so its checked
                        // exceptions go to the outer handler.
                        androidx.camera.extensions.ExtensionsManager extensionsManager = (androidx.camera.extensions.ExtensionsManager) future.get();
                        if (extensionsManager != null) {
                            ProcessCameraProvider cameraProvider = activity.cameraProvider;
                            if (cameraProvider != null) {
                                extensionsManager.isExtensionAvailable(activity.cameraSelector, androidx.camera.extensions.ExtensionMode.AUTO);
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Mode 0 catches Exception itself, so a checked exception that reaches this point
            // comes from the default branch's get(). It is rethrown without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public CameraBindTask(ListenableFuture provider, CameraGalleryActivity activity) {
        // The field types match the first constructor, but the future comes first, which selects
        // mode 1.
        mode = 1;
        this.provider = provider;
        this.activity = activity;
    }

    // Rethrows checked exceptions from Future.get() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
