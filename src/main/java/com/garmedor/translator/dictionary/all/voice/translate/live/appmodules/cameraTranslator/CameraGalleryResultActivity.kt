/*
 * Shows the crop held in CameraGalleryActivity.cropResult, the text from the data extra and the
 * two stored language names. It then translates that text into the stored second-language code.
 * translate shows a progress bar and runs fetchTranslation on the IO dispatcher within
 * lifecycleScope. Back on the main thread, it shows the result or the translation_failed string.
 * fetchTranslation sends one GET request and returns null for a non-200 status or for any
 * exception.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.metrics.AppState
import app.translate.LanguagePrefs
import app.translate.LocaleBaseActivity
import app.ui.binding.CameraResultBinding
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.google.firebase.perf.network.FirebasePerfHttpClient
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.http.client.methods.HttpGet
import org.apache.http.impl.client.DefaultHttpClient
import org.json.JSONArray

/**
 * The camera and OCR screens' result: the crop, its recognised text (extra `data`) and that text
 * translated into the chosen second language.
 */
class CameraGalleryResultActivity : LocaleBaseActivity() {
    lateinit var binding: CameraResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CameraResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty text.
        val text = intent.getStringExtra("data").orEmpty()
        val prefs = LanguagePrefs(this)
        // With no stored crop, the image view keeps its layout default.
        CameraGalleryActivity.cropResult?.let { binding.croppedImage.setImageBitmap(it) }
        binding.sourceLanguage.text = prefs.firstLang
        binding.sourceText.text = text
        binding.targetLanguage.text = prefs.secondLang
        binding.backButton.setOnClickListener { finish() }
        translate(text, prefs.secondCode)
    }

    private fun translate(text: String, targetCode: String) {
        binding.translateProgress.visibility = View.VISIBLE
        lifecycleScope.launch {
            // withContext suspends until the request finishes, then the next lines run on the main
            // thread again.
            val translated = withContext(Dispatchers.IO) { fetchTranslation(text, targetCode) }
            binding.translateProgress.visibility = View.GONE
            // A null result from fetchTranslation shows the translation_failed string.
            binding.translatedText.text = translated ?: getString(R.string.translation_failed)
        }
    }

    /** The app's translate request: the segments of the answer's first array, joined; null on failure. */
    private fun fetchTranslation(text: String, targetCode: String): String? {
        // The source language is auto-detected, and the text is URL-encoded as UTF-8; for example,
        // "hi there" becomes "hi+there".
        val url = AppState.translateBaseUrl + "/translate_a/single?client=gtx&sl=auto&tl=" + targetCode +
            "&dt=t&q=" + URLEncoder.encode(text, "utf-8")
        val client = DefaultHttpClient()
        return try {
            val response = FirebasePerfHttpClient.execute(client, HttpGet(url))
            if (response.statusLine.statusCode != 200) {
                // The body stream is closed without reading it, to release the connection.
                response.entity.content.close()
                return null
            }
            val data = ByteArrayOutputStream()
            response.entity.writeTo(data)
            // Each element of the first array is a segment whose item 0 is the translated piece.
            // For example, [[["Hola ",…],["mundo",…]]] joins to "Hola mundo", with no separator
            // added.
            val segments = JSONArray(data.toString("UTF-8")).getJSONArray(0)
            val builder = StringBuilder()
            for (i in 0 until segments.length()) {
                builder.append(segments.getJSONArray(i).get(0).toString())
            }
            builder.toString()
        } catch (e: Exception) {
            Log.e("CameraGalleryResult", "Translation failed", e)
            null
        } finally {
            // Runs on every path, including the early null return and exceptions, so the client's
            // connections are shut down each time.
            client.connectionManager.shutdown()
        }
    }
}
