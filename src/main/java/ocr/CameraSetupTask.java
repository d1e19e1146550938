/*
 * Binds the OCR screen's camera once a CameraX provider is ready. run stores the provider on the
 * activity, stops if the screen has no binding, builds preview, capture and analysis use cases
 * that share the display's rotation, then clears earlier bindings and binds the three to the
 * activity's lifecycle. The analysis thread is static and shared by every run. Any exception is
 * logged and ends the setup.
 */
package ocr;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Display;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.android.gms.internal.ads.n0_2;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.camera_ocr.OcrActivity;
import com.google.common.util.concurrent.ListenableFuture;

import databinding.OcrViewBinding;

/**
 * The OCR screen's camera binding, run once the camera provider future completes: preview,
 * capture (flash from the screen's delegate) and analysis, bound to the screen's lifecycle with
 * its lens.
 */
public final class CameraSetupTask implements Runnable {
    public final OcrActivity activity;
    public final ListenableFuture<ProcessCameraProvider> provider;
    private static HandlerThread analysisThread;

    public CameraSetupTask(OcrActivity activity, ListenableFuture<ProcessCameraProvider> provider) {
        this.activity = activity;
        this.provider = provider;
    }

    @Override
    public void run() {
        try {
            // get returns at once when the future has already completed; a failed future throws
            // here and reaches the catch below.
            ProcessCameraProvider cameraProvider = provider.get();
            activity.cameraProvider = cameraProvider;
            OcrViewBinding binding = activity.binding;
            if (binding == null) {
                return;
            }
            Display display = binding.viewFinder.getDisplay();
            // A view not yet attached has no display; rotation 0 is Surface.ROTATION_0, the
            // natural orientation.
            int rotation = display != null ? display.getRotation() : 0;
            Preview preview = new Preview.Builder().setTargetRotation(rotation).build();
            int flashMode = ((Number) activity.luminosityHolder.getValue(activity, OcrActivity.languageInfos[0])).intValue();
            ImageCapture capture = new ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .setFlashMode(flashMode)
                    .setTargetRotation(rotation)
                    .build();
            activity.photoCapture = capture;
            ImageAnalysis analysis = new ImageAnalysis.Builder()
                    .setTargetRotation(rotation)
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build();
            // Created on the first run and reused by every later one; this class never quits it.
            if (analysisThread == null) {
                analysisThread = new HandlerThread("LuminosityAnalysis");
                analysisThread.start();
            }
            HandlerThread thread = analysisThread;
            // Analyzer callbacks run on that thread's looper, off the main thread.
            analysis.setAnalyzer(CameraXExecutors.newHandlerExecutor(new Handler(thread.getLooper())), new n0_2());
            // Clearing earlier bindings first lets run be called again without binding a second
            // set of the same use cases.
            cameraProvider.unbindAll();
            preview.setSurfaceProvider(binding.viewFinder.getSurfaceProvider());
            cameraProvider.bindToLifecycle(activity, activity.lensSelector, preview, capture, analysis);
        } catch (Exception e) {
            Log.e("OCRTranslationActivity", "Failed to bind use cases", e);
        }
    }
}
