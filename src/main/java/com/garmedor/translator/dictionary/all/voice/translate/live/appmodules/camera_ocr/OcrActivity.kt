/*
 * Repeats the camera translator's capture, gallery, crop and recognise flow, using
 * OcrClickHandler, LanguageDialogHandler and CameraSetupTask as its handlers. onCreate shows the
 * stored language names and wires seven buttons by list position. When the camera permission is
 * granted, it requests the camera provider after layout, and it loads a banner for ad-eligible
 * users. Here the cropper and the progress bar are handled apart: toggleCropView shows or hides
 * the cropper, while showProgress can only open it. recognizeText fills capturedText and
 * resultText from the current crop.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.camera_ocr

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.ads2.NativeAdManager
import app.callbacks.BannerStateHandler
import app.cameraui.ValueHolder
import app.metrics.AppState
import app.ocr.model.TextResult
import app.translate.LanguagePrefs
import app.translate.LocaleBaseActivity
import com.google.android.gms.ads.AdView
import com.google.mlkit.vision.text.TextRecognition
import databinding.OcrViewBinding
import kotlin.reflect.KProperty
import ocr.CameraSetupTask
import ocr.LanguageDialogHandler
import ocr.OcrClickHandler
import utils.LanguageData

/**
 * Image to text: the same capture / gallery / crop / recognise flow as the camera translator, with
 * its own handlers; "Next" opens the result screen with the recognised text.
 */
class OcrActivity : LocaleBaseActivity() {
    /**
     * Null until onCreate sets it; the methods below do nothing while it is null.
     */
    @JvmField var binding: OcrViewBinding? = null
    @JvmField var cameraProvider: ProcessCameraProvider? = null
    @JvmField var photoCapture: ImageCapture? = null
    @JvmField var lensSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    @JvmField val luminosityHolder = ValueHolder(0, ImageCapture.FLASH_MODE_OFF)
    var flashMode by luminosityHolder
    @JvmField var sm: LanguagePrefs? = null
    @JvmField var tempLanguageCode: String? = null
    /**
     * Keeps the trimmed text even when it is empty, while resultText is null in that case.
     */
    @JvmField var capturedText: String = ""
    @JvmField var capturedImagePath: String = ""
    @JvmField var resultText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = OcrViewBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        val prefs = LanguagePrefs(this)
        sm = prefs
        binding.sourceLanguageText.text = prefs.firstLang
        binding.targetLanguageText.text = prefs.secondLang

        val clicks = listOf(
            binding.nextButton, binding.cancelCropButton, binding.captureButton, binding.swapButton,
            binding.galleryButton, binding.flashIcon, binding.exitButton
        )
        // The index is the selector: nextButton 0, cancelCropButton 1, captureButton 2, swapButton
        // 3, galleryButton 4, flashIcon 5, exitButton 6.
        clicks.forEachIndexed { selector, view ->
            val handler = OcrClickHandler(this, selector)
            view.setOnClickListener { handler.invoke(it) }
        }
        // 0 picks the source language and 1 the target language.
        val sourcePicker = LanguageDialogHandler(this, LanguageData.items(prefs.firstLang), 0)
        val targetPicker = LanguageDialogHandler(this, LanguageData.items(prefs.secondLang), 1)
        binding.sourceLanguageText.setOnClickListener { sourcePicker.invoke(it) }
        binding.targetLanguageText.setOnClickListener { targetPicker.invoke(it) }
        binding.cropImageView.setOnSetImageUriCompleteListener { _, _, error ->
            if (error == null) {
                // The cropper is shown before recognition starts on its first crop.
                toggleCropView(true)
                recognizeText()
            } else {
                showProgress(false)
            }
        }
        // Each release of the crop overlay recognises the new crop.
        binding.cropImageView.setOnSetCropOverlayReleasedListener { recognizeText() }

        // The camera starts once the preview is attached, so its display gives the rotation.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.viewFinder.post {
                val future = ProcessCameraProvider.getInstance(this)
                // The listener runs on the main thread once the provider future completes.
                future.addListener(CameraSetupTask(this, future), ContextCompat.getMainExecutor(this))
            }
        }
        // The banner needs both ad eligibility and the banner switch; otherwise its view is
        // hidden.
        if (AppState.isAdEligible(this) && NativeAdManager.isBannerEnabled) {
            NativeAdManager.bannerCallback = BannerStateHandler(2, this)
            NativeAdManager.loadBannerAd(this, binding.bannerView, null, AdView(this), NativeAdManager.bannerAdUnitId, false)
        } else {
            binding.bannerView.visibility = View.GONE
        }
    }

    /** Shows the cropper over the preview, or hides it. */
    fun toggleCropView(show: Boolean) {
        binding?.cropLayout?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Shows the progress over the cropper while an image loads or its text is recognised. */
    fun showProgress(show: Boolean) {
        val binding = binding ?: return
        // This only opens the cropper. For example, showProgress(false) after a failed load hides
        // the spinner but leaves the cropper as it was; toggleCropView(false) closes it.
        if (show) binding.cropLayout.visibility = View.VISIBLE
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Recognises the text of the current crop into [capturedText] and [resultText] (null when none). */
    fun recognizeText() {
        // With no cropped image, no progress is shown and nothing runs.
        val bitmap = binding?.cropImageView?.getCroppedImage() ?: return
        showProgress(true)
        TextRecognition.getClient().process(bitmap, 0)
            .addOnSuccessListener { text: TextResult ->
                capturedText = text.text.trim()
                resultText = capturedText.ifEmpty { null }
                showProgress(false)
            }
            .addOnFailureListener { e ->
                Log.e("OCRTranslationActivity", "Text recognition failed", e)
                // On failure only resultText is cleared; capturedText keeps its previous value.
                resultText = null
                showProgress(false)
            }
    }

    @Deprecated("The gallery pick answers through onActivityResult (request 2341)")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request 2341 are handled.
        if (requestCode != 2341) return
        val binding = binding ?: return
        // Restored to full opacity even when the pick was cancelled.
        binding.galleryButton.alpha = 1f
        val uri = data?.data
        if (resultCode == Activity.RESULT_OK && uri != null) {
            // The old result is cleared before the new image loads and is recognised again.
            resultText = null
            showProgress(true)
            capturedImagePath = uri.path.toString()
            binding.cropImageView.setImageUriAsync(uri)
        }
    }

    override fun onDestroy() {
        // Releases the bound camera use cases when the screen is destroyed.
        cameraProvider?.unbindAll()
        super.onDestroy()
    }

    companion object {
        @JvmField val languageInfos: Array<KProperty<*>> = arrayOf(OcrActivity::flashMode)
    }
}
