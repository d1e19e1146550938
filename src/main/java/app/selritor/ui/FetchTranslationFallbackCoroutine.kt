/*
 * Does the same download and segment joining as fetchTranslation, but stores the joined text in
 * resultHolder and records it in history instead of only showing it. The response is held in
 * activity.execute, and the request always ends by throwing, so all the handling happens in the
 * catch block. There it posts an ErrorLogRunnable with code 1, where fetchTranslation passes 0.
 * Then, only if resultHolder is non-empty, it calls saveTranslationHistory on the main thread with
 * the original inputText. The connection manager is shut down in finally whatever the outcome.
 */
package app.selritor.ui

import android.os.Handler
import android.os.Looper
import com.google.firebase.perf.network.FirebasePerfHttpClient
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.apache.http.client.methods.HttpGet
import org.apache.http.impl.client.DefaultHttpClient
import org.json.JSONArray
import java.io.ByteArrayOutputStream
import java.io.IOException

suspend fun fetchTranslationFallback(
    activity: SelriTorActivity,
    url: String,
    resultHolder: Ref.ObjectRef<String>,
    inputText: String
) {
    val httpClient = DefaultHttpClient()
    try {
        activity.execute = FirebasePerfHttpClient.execute(
            httpClient,
            HttpGet(url)
        )
        val statusLine = activity.execute.statusLine
        // A non-200 status skips parsing, so resultHolder keeps its earlier value, and the
        // emptiness check below decides whether that value is saved.
        if (statusLine.statusCode == 200) {
            val outputStream = ByteArrayOutputStream()
            activity.execute.entity.writeTo(outputStream)
            val result = outputStream.toString()
            outputStream.close()
            // Each entry of the first inner array is a segment whose element 0 is its translated
            // text; the segments are appended in order with no separator.
            val translations = JSONArray(result).getJSONArray(0)
            val builder = StringBuilder("")
            val translationsLength = translations.length()
            var index = 0

            while (index < translationsLength) {
                builder.append(translations.getJSONArray(index).get(0).toString())
                ++index
            }

            resultHolder.element = builder.toString()
        }
        // Every request ends with this exception; the result is saved from the catch block.
        activity.execute.entity.content.close()
        throw IOException(statusLine.reasonPhrase)
    } catch (exception: Exception) {
        Handler(Looper.getMainLooper()).post(ErrorLogRunnable(activity, exception, 1))
        // saveTranslationHistory updates views, so it is switched to the main thread. Only a
        // request that gave a translation is shown and saved.
        if (resultHolder.element.isNotEmpty()) withContext(Dispatchers.Main) {
            saveTranslationHistory(activity, inputText, resultHolder)
        }
    } finally {
        httpClient.connectionManager.shutdown()
    }
}
