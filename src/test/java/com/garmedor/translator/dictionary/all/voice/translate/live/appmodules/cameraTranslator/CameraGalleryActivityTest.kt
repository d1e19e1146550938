/*
 * Runs the camera and gallery translation screens end to end. A drawn image is saved and returned
 * as a gallery pick, and the cropper and text recognition set resultText. The next button then
 * starts CameraGalleryResultActivity with the text, which translates through the local
 * TranslateServer. Other tests check that the flash button toggles the CameraX capture's flash
 * mode and icon, and that picked languages reach the labels and LanguagePrefs. pickImage and
 * waitFor are shared with the OCR screen's tests; waitFor is needed wherever work runs on other
 * threads and posts back to the main looper.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.camera.core.ImageCapture
import app.metrics.AppState
import app.translate.LanguagePrefs
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.pickLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.TranslateServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraGalleryActivityTest {
    @Test
    fun pickedImageIsCroppedRecognisedAndTranslated() {
        // Points translation at the stub server started for this test, before the activity is
        // built.
        AppState.translateBaseUrl = TranslateServer.start(0)
        val activity = Robolectric.buildActivity(CameraGalleryActivity::class.java).setup().get()
        val binding = activity.binding!!
        val picked = pickImage(activity, binding.galleryButton, "HELLO WORLD")
        // Recognition has finished once resultText is set.
        waitFor { activity.resultText != null }

        binding.nextButton.performClick()
        // Advances the looper clock so work the click posted with a delay runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val resultIntent = shadowOf(activity).nextStartedActivity
        assertEquals(CameraGalleryResultActivity::class.java.name, resultIntent.component!!.className)
        assertEquals("HELLO WORLD", resultIntent.getStringExtra("data"))
        assertEquals(View.GONE, binding.cropLayout.visibility)
        // The picked file is still present after the hand-off to the next screen.
        assertTrue(picked.exists())

        val result = Robolectric.buildActivity(CameraGalleryResultActivity::class.java, resultIntent).setup().get()
        waitFor { result.binding.translatedText.text.isNotEmpty() }
        assertEquals("HELLO WORLD", result.binding.sourceText.text.toString())
        // Spanish is the target here, with no languages saved in this test; upper-casing makes the
        // check ignore the letter case the stub returns.
        assertEquals("Spanish", result.binding.targetLanguage.text.toString())
        assertEquals("HOLA MUNDO", result.binding.translatedText.text.toString().uppercase())
    }

    @Test
    fun flashButtonTogglesTheCaptureFlash() {
        // Granted before the activity is built, since the capture use case is awaited below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(CameraGalleryActivity::class.java).setup().get()
        // CameraX builds the use cases once its provider is ready; the host has no camera to bind them to.
        waitFor { activity.imageCapture != null }
        val capture = activity.imageCapture!!
        val flash = activity.binding!!.flashButton
        // The flash starts off; each click flips between ON with flashicon1 and OFF with
        // flash_icon.
        assertEquals(ImageCapture.FLASH_MODE_OFF, capture.flashMode)

        flash.performClick()
        assertEquals(ImageCapture.FLASH_MODE_ON, capture.flashMode)
        assertEquals(R.drawable.flashicon1, shadowOf(flash.drawable).createdFromResId)
        flash.performClick()
        assertEquals(ImageCapture.FLASH_MODE_OFF, capture.flashMode)
        assertEquals(R.drawable.flash_icon, shadowOf(flash.drawable).createdFromResId)
    }

    @Test
    fun pickedLanguagesShowOnTheLabelsAndAreSaved() {
        val activity = Robolectric.buildActivity(CameraGalleryActivity::class.java).setup().get()
        val binding = activity.binding!!
        pickLanguage(activity, binding.firstLangText, "germ")
        pickLanguage(activity, binding.secondLangText, "japan")
        // The labels show the language names, while LanguagePrefs holds their codes as first and
        // second.
        assertEquals(listOf("German", "Japanese"), listOf(binding.firstLangText.text.toString(), binding.secondLangText.text.toString()))
        val prefs = LanguagePrefs(activity)
        assertEquals(listOf("de", "ja"), listOf(prefs.firstCode, prefs.secondCode))
    }

    companion object {
        /** A white image with [words] drawn large, handed back to the screen as the gallery would. */
        fun pickImage(activity: Activity, galleryButton: View, words: String): File {
            // Robolectric has no EGL for the cropper's max-texture-size probe: give it the size it falls back to.
            Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize")
                .apply { isAccessible = true }.setInt(null, 2048)
            // The image is 1000 by 400 pixels, with text size 100 centred at x 500 and the
            // baseline at 235, so the words sit near the middle. An empty string leaves the image
            // plain white.
            val bitmap = Bitmap.createBitmap(1000, 400, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.BLACK
                textSize = 100f
                typeface = Typeface.DEFAULT_BOLD
                textAlign = Paint.Align.CENTER
            }
            canvas.drawText(words, 500f, 235f, paint)
            val file = File(activity.cacheDir, "picked.png")
            // Quality 100 has no effect for PNG, which is lossless.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

            // A gallery app that answers the pick.
            val pick = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            val gallery = ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = "gallery"; name = "gallery.Pick" }
            }
            // Registers an activity for the pick intent with the test host's package manager, so a
            // resolve check on that intent finds one.
            shadowOf(activity.packageManager).addResolveInfoForIntent(pick, gallery)

            galleryButton.performClick()
            val started = shadowOf(activity).nextStartedActivityForResult
            // startActivityForResult lands in both of the shadow's queues. This drains the plain
            // one, so a later nextStartedActivity returns the next screen rather than the pick.
            shadowOf(activity).nextStartedActivity
            assertEquals(2341, started.requestCode)
            assertEquals(Intent.ACTION_PICK, started.intent.action)
            // receiveResult matches the started intent to its request and delivers RESULT_OK with
            // the file's URI as data.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            return file
        }

        /** Runs the main looper until [done], while the cropper, tesseract or the server work elsewhere. */
        fun waitFor(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 60_000
            // Each round idles the main looper and sleeps 20 ms, for at most 60 s.
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // Checks done once more, so a timeout fails with timed out instead of letting the test
            // go on.
            assertTrue("timed out", done())
        }
    }
}
