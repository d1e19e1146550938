/*
 * Runs OcrActivity with the shared helpers of CameraGalleryActivityTest. A blank picked image must
 * leave resultText null, and the next button must then show the no-text toast without starting a
 * screen. Languages picked on the source and target labels must show as names and be saved as
 * codes.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.camera_ocr

import android.os.Looper
import app.translate.LanguagePrefs
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryActivityTest.Companion.pickImage
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryActivityTest.Companion.waitFor
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.pickLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrActivityTest {
    @Test
    fun imageWithoutTextGivesTheNoDataToast() {
        val activity = Robolectric.buildActivity(OcrActivity::class.java).setup().get()
        val binding = activity.binding!!
        // An empty string gives a plain white image with nothing to recognise.
        pickImage(activity, binding.galleryButton, "")
        // Recognition has run on the crop when the progress is gone again.
        waitFor { binding.cropLayout.isShown && !binding.progressBar.isShown }
        assertNull(activity.resultText)

        binding.nextButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // No next screen is started when nothing was recognised.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("No text found in the image", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pickedLanguagesShowOnTheLabelsAndAreSaved() {
        val activity = Robolectric.buildActivity(OcrActivity::class.java).setup().get()
        val binding = activity.binding!!
        pickLanguage(activity, binding.sourceLanguageText, "fren")
        pickLanguage(activity, binding.targetLanguageText, "ital")
        assertEquals(listOf("French", "Italian"), listOf(binding.sourceLanguageText.text.toString(), binding.targetLanguageText.text.toString()))
        val prefs = LanguagePrefs(activity)
        // The source language is saved as firstCode and the target as secondCode.
        assertEquals(listOf("fr", "it"), listOf(prefs.firstCode, prefs.secondCode))
    }
}
