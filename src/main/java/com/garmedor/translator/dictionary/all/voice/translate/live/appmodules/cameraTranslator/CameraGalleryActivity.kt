/*
 * Runs the camera translator screen. onCreate shows the two stored language names and wires seven
 * buttons to CameraClickListener by their list position and both labels to LanguageClickListener.
 * If the camera permission is granted, it requests the ProcessCameraProvider after the preview is
 * laid out. Setting an image into the cropper, as onActivityResult does for a gallery pick,
 * triggers recognizeText on success, and releasing the crop overlay runs it again. The flash mode
 * lives in luminosityHolder and is read and written through the delegated flashMode property.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import app.ads2.NativeAdManager
import app.callbacks.BannerStateHandler
import app.cameraui.CameraBindTask
import app.cameraui.CameraClickListener
import app.cameraui.LanguageClickListener
import app.cameraui.ValueHolder
import app.metrics.AppState
import app.ocr.model.TextResult
import app.translate.LanguagePrefs
import app.translate.LocaleBaseActivity
import app.ui.binding.CameraBinding
import com.google.android.gms.ads.AdView
import com.google.mlkit.vision.text.TextRecognition
import kotlin.reflect.KProperty
import utils.LanguageData

/**
 * Camera translator: the preview with capture, flash and gallery; a captured or picked image goes
 * into the cropper, whose crop is recognised as text; "Next" opens the result screen with it.
 */
class CameraGalleryActivity : LocaleBaseActivity() {
    /**
     * Null until onCreate sets it; showProgress, recognizeText and onActivityResult return early
     * while it is null.
     */
    @JvmField var binding: CameraBinding? = null
    @JvmField var cameraProvider: ProcessCameraProvider? = null
    /**
     * Passed to bindToLifecycle; the screen starts on the back camera.
     */
    @JvmField var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Preview, capture and analysis are bound together in bindCameraUseCases.
     */
    @JvmField var preview: Preview? = null
    @JvmField var imageCapture: ImageCapture? = null
    @JvmField var imageAnalysis: ImageAnalysis? = null
    @JvmField val luminosityHolder = ValueHolder(0, ImageCapture.FLASH_MODE_OFF)
    /**
     * Reads and writes go through luminosityHolder's delegate operators.
     */
    var flashMode by luminosityHolder
    @JvmField var languagePrefs: LanguagePrefs? = null
    @JvmField var firstLangCode: String? = null
    /**
     * Holds the path component of the last picked image's URI.
     */
    @JvmField var capturedImagePath: String = ""
    /**
     * Null means the current crop has no recognised text, or none has been recognised yet.
     */
    @JvmField var resultText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CameraBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        val prefs = LanguagePrefs(this)
        languagePrefs = prefs
        binding.firstLangText.text = prefs.firstLang
        binding.secondLangText.text = prefs.secondLang

        val clicks = listOf(
            binding.nextButton, binding.cancelCropButton, binding.captureButton, binding.swapButton,
            binding.galleryButton, binding.flashButton, binding.exitButton
        )
        // The list index is the listener mode: nextButton 0, cancelCropButton 1, captureButton 2,
        // swapButton 3, galleryButton 4, flashButton 5, exitButton 6. Reordering the list changes
        // what each button does.
        clicks.forEachIndexed { mode, view ->
            val listener = CameraClickListener(this, mode)
            view.setOnClickListener { listener.invoke(it) }
        }
        // The last argument tells the two pickers apart: 0 for the first language, 1 for the
        // second.
        val firstPicker = LanguageClickListener(this, LanguageData.items(prefs.firstLang), 0)
        val secondPicker = LanguageClickListener(this, LanguageData.items(prefs.secondLang), 1)
        binding.firstLangText.setOnClickListener { firstPicker.invoke(it) }
        binding.secondLangText.setOnClickListener { secondPicker.invoke(it) }
        // A loaded image is recognised right away; a load error hides the cropper and the progress
        // instead.
        binding.cropImageView.setOnSetImageUriCompleteListener { _, _, error ->
            if (error == null) recognizeText() else showProgress(false)
        }
        // Each release of the crop overlay recognises the new crop, replacing resultText.
        binding.cropImageView.setOnSetCropOverlayReleasedListener { recognizeText() }

        // The camera starts once the preview is attached, so its display gives the rotation.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.viewFinder.post {
                val future = ProcessCameraProvider.getInstance(this)
                // The listener runs on the main thread once the provider future completes.
                future.addListener(CameraBindTask(this, future), ContextCompat.getMainExecutor(this))
            }
        }
        loadBanner(binding)
    }

    private fun loadBanner(binding: CameraBinding) {
        // The banner loads only when the user is ad-eligible and the banner switch is on;
        // otherwise its view is hidden.
        if (AppState.isAdEligible(this) && NativeAdManager.isBannerEnabled) {
            NativeAdManager.bannerCallback = BannerStateHandler(1, this)
            NativeAdManager.loadBannerAd(this, binding.bannerView, null, AdView(this), NativeAdManager.bannerAdUnitId, false)
        } else {
            binding.bannerView.visibility = View.GONE
        }
    }

    /** Binds the use cases CameraBindTask built to this screen's lifecycle; the preview shows in [viewFinder]. */
    fun bindCameraUseCases(cameraProvider: ProcessCameraProvider, viewFinder: PreviewView) {
        try {
            // The surface provider is set before binding, so the preview has somewhere to draw
            // once the camera starts.
            preview?.setSurfaceProvider(viewFinder.surfaceProvider)
            // A binding failure is logged and not rethrown, so the screen stays open without a
            // live camera.
            cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture, imageAnalysis)
        } catch (e: Exception) {
            Log.e("OCRTranslationActivity", "Use case binding failed", e)
        }
    }

    /** Shows the cropper (with its progress) over the preview, or hides it. */
    fun showProgress(show: Boolean) {
        val binding = binding ?: return
        // The cropper and the progress bar are shown and hidden together.
        binding.cropLayout.visibility = if (show) View.VISIBLE else View.GONE
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Recognises the text of the current crop; [resultText] holds it, or null when there is none. */
    fun recognizeText() {
        val binding = binding ?: return
        // With no cropped image, nothing runs and the progress stays as it was.
        val bitmap: Bitmap = binding.cropImageView.getCroppedImage() ?: return
        binding.progressBar.visibility = View.VISIBLE
        TextRecognition.getClient().process(bitmap, 0)
            .addOnSuccessListener { text: TextResult ->
                resultText = text.text.trim().ifEmpty { null }
                binding.progressBar.visibility = View.GONE
            }
            .addOnFailureListener { e ->
                Log.e("OCRTranslationActivity", "Text recognition failed", e)
                resultText = null
                binding.progressBar.visibility = View.GONE
            }
    }

    @Deprecated("The gallery pick answers through onActivityResult (request 2341)")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request 2341 are handled here.
        if (requestCode != 2341) return
        val binding = binding ?: return
        // The gallery button is restored to full opacity even when the pick was cancelled.
        binding.galleryButton.alpha = 1f
        val uri = data?.data
        if (resultCode == Activity.RESULT_OK && uri != null) {
            // The old result is cleared before the new image loads, so no text from the previous
            // image remains.
            resultText = null
            showProgress(true)
            capturedImagePath = uri.path.toString()
            binding.cropImageView.setImageUriAsync(uri)
        }
    }

    override fun onDestroy() {
        // Releases every bound use case so the camera is freed when the screen goes.
        cameraProvider?.unbindAll()
        super.onDestroy()
    }

    companion object {
        /** The crop that "Next" hands to the result screen. */
        @JvmField var cropResult: Bitmap? = null
        @JvmField val languageInfos: Array<KProperty<*>> = arrayOf(CameraGalleryActivity::flashMode)
    }
}
