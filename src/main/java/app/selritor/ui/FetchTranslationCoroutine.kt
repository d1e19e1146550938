/*
 * Downloads a translation over HTTP, joins the text of each segment in the JSON reply into one
 * string, and passes it to showTranslation on the main thread. The response is stored in
 * activity.execute, and both the status and the body are read from that field. The try block never
 * finishes normally, because it ends by throwing, so every Exception lands in the catch block. The
 * catch block posts an ErrorLogRunnable with code 0 and then shows whatever translationHolder
 * holds. The client's connection manager is shut down in finally on every path.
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

suspend fun fetchTranslation(
    activity: SelriTorActivity,
    requestUrl: String,
    translationHolder: Ref.ObjectRef<String>
) {
    val httpClient = DefaultHttpClient()
    try {
        activity.execute = FirebasePerfHttpClient.execute(
            httpClient,
            HttpGet(requestUrl)
        )
        val statusLine = activity.execute.statusLine
        // Only a 200 reply is parsed; any other status leaves translationHolder unchanged, so the
        // catch block shows its earlier value.
        if (statusLine.statusCode == 200) {
            val outputStream = ByteArrayOutputStream()
            activity.execute.entity.writeTo(outputStream)
            val result = outputStream.toString()
            outputStream.close()
            // The reply is read as an outer array whose first element lists segments, each an
            // array with its text at index 0; for example, segments ["Hola ", …] and ["mundo", …]
            // give "Hola mundo".
            val translations = JSONArray(result)
                .getJSONArray(0)
            val builder = StringBuilder("")
            val translationsLength = translations.length()
            for (i in 0 until translationsLength) {
                builder.append(
                    translations.getJSONArray(i).get(0).toString()
                )
            }
            translationHolder.element = builder.toString()
        }
        // Every request ends with this exception; the result is shown from the catch block.
        activity.execute.entity.content.close()
        throw IOException(statusLine.reasonPhrase)
    } catch (e: Exception) {
        Handler(Looper.getMainLooper())
            .post(ErrorLogRunnable(activity, e, 0))
        withContext(Dispatchers.Main) {
            // showTranslation is run on the main thread, while the download itself runs on the
            // caller's dispatcher.
            showTranslation(activity, translationHolder)
        }
    } finally {
        httpClient.connectionManager.shutdown()
    }
}
