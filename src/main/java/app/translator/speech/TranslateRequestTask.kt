/*
 * Runs a blocking GET to url, keeps the response on activity.execute, and on status 200
 * concatenates the first element of each entry in the body's first JSON array into result. Its
 * catch posts ErrorLogRunnable with flag 0 and always runs TranslationResultCoroutine on the main
 * dispatcher, even when result was never filled because the request or parsing failed.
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

class TranslateRequestTask(
    private val activity: VoiceTranslatorActivity,
    private val url: String,
    private val result: Ref.ObjectRef<String>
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
                // A body such as [[["Bonjour","Hello"]]] yields Bonjour; entries are joined with
                // no separator.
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
            throw IOException(statusLine.reasonPhrase)
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post(ErrorLogRunnable(activity, e, 0))
            withContext(
                Dispatchers.Main,
                TranslationResultCoroutine(result, activity, null) as suspend CoroutineScope.() -> Unit
            )
        } finally {
            // Runs only after withContext returns, so connections are released once the result
            // coroutine has finished.
            client.connectionManager.shutdown()
        }
    }
}
