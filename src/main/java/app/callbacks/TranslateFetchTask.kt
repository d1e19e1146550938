/*
 * Builds a translate URL from the activity's target language and the URL-encoded text, then runs a
 * GET request and stores the response on activity.execute. On status 200, it joins the first
 * element of each entry in the response's first JSON array onto translationPrefix and stores the
 * result in translatedText. Control then moves to the catch block, which posts a runnable to the
 * main looper and shows the result on the main dispatcher. The finally block shuts down the
 * client's connection manager on every path.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import app.callbacks.TranslationErrorRunnable as l_2
import com.google.firebase.perf.network.FirebasePerfHttpClient
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.ShowTranslation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.http.HttpStatus
import org.apache.http.client.methods.HttpGet
import org.apache.http.impl.client.DefaultHttpClient
import org.json.JSONArray
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URLEncoder

suspend fun fetchTranslation(textToTranslate: String, activity: ShowTranslation) {
    val encodedText = URLEncoder.encode(textToTranslate, "utf-8")
    val url =
        app.metrics.AppState.translateBaseUrl + "/translate_a/single?client=gtx&sl=auto&tl=" + activity.targetLanguage +
            "&dt=t&q=" + encodedText
    val httpClient = DefaultHttpClient()
    try {
        activity.execute = FirebasePerfHttpClient.execute(httpClient, HttpGet(url))
        val statusLine = activity.execute.statusLine
        if (statusLine.statusCode == HttpStatus.SC_OK) {
            val data = ByteArrayOutputStream()
            activity.execute.entity.writeTo(data)
            val result = data.toString()
            data.close()
            // For a body like [[["Hola","Hello"],["mundo","world"]],...], the first array has two
            // entries, so "Hola" and then "mundo" are appended after the prefix.
            val jsonArray = JSONArray(result).getJSONArray(0)
            val builder = StringBuilder(activity.translationPrefix)
            for (i in 0 until jsonArray.length()) {
                builder.append(jsonArray.getJSONArray(i).get(0).toString())
            }
            activity.translatedText = builder.toString()
        }
        activity.execute.entity.content.close()
        // Every request ends in the handler below, after the response content is released.
        throw IOException(statusLine.reasonPhrase)
    } catch (ex: Exception) {
        Handler(Looper.getMainLooper()).post(l_2(activity, 21, ex))
        withContext(Dispatchers.Main) {
            showTranslationResult(activity)
        }
    } finally {
        httpClient.connectionManager.shutdown()
    }
}
