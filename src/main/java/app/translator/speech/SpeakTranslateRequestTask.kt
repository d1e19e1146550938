/*
 * Fetches the url with a blocking GET, storing the response on activity.execute, and on status 200
 * concatenates the first element of each entry in the body's first JSON array into result. The
 * catch block then posts an ErrorLogRunnable with flag 1 to the main looper and, only when result
 * is non-empty, runs SaveHistoryCoroutine with the spoken text on the main dispatcher. The finally
 * shuts down the client's connection manager once that coroutine has returned.
 */
package app.translator.speech

import android.os.Handler
import android.os.Looper

import com.google.firebase.perf.network.FirebasePerfHttpClient
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator.VoiceTranslatorActivity

import java.io.ByteArrayOutputStream
import java.io.IOException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.apache.http.client.methods.HttpGet
import org.apache.http.impl.client.DefaultHttpClient
import org.json.JSONArray

class SpeakTranslateRequestTask(
    private val activity: VoiceTranslatorActivity,
    private val url: String,
    private val result: Ref.ObjectRef<String>,
    private val text: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = DefaultHttpClient()
        try {
            activity.execute = FirebasePerfHttpClient.execute(client, HttpGet(url))

            val statusLine = activity.execute.statusLine
            if (statusLine.statusCode == 200) {
                val out = ByteArrayOutputStream()
                activity.execute.entity.writeTo(out)
                val responseString = out.toString()
                out.close()
                // Pieces are joined with no separator: a body such as [[["Hola ","Hello
                // "],["mundo","world"]]] yields Hola mundo, the first element of each inner array.
                val sentencesJsonArray = JSONArray(responseString)
                    .getJSONArray(0)
                val sb = StringBuilder("")

                for (i in 0 until sentencesJsonArray.length()) {
                    sb.append(
                        sentencesJsonArray.getJSONArray(i).get(0).toString()
                    )
                }

                result.element = sb.toString()
            }

            // Every path ends in the catch block below, which continues on the main thread
            activity.execute.entity.content.close()
            // The reason phrase becomes the exception message that ErrorLogRunnable receives,
            // whether or not the status was 200.
            throw IOException(statusLine.reasonPhrase)
        } catch (e: Exception) {
            // Posted on every run, successful ones included.
            Handler(Looper.getMainLooper()).post(ErrorLogRunnable(activity, e, 1))
            // Only a request that gave a translation is shown and saved.
            if (result.element.isNotEmpty()) withContext(
                Dispatchers.Main,
                SaveHistoryCoroutine(
                    activity,
                    text,
                    null, result
                ) as suspend CoroutineScope.() -> Unit
            )
        } finally {
            client.connectionManager.shutdown()
        }
    }
}
