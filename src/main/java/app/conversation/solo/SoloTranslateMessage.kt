/*
 * Translates one recognised line of the solo conversation over HTTP and appends the result to the
 * chat list. Network and parsing work run in the coroutine, while the list and the RecyclerView
 * are touched only on Main.
 */
package app.conversation.solo

import app.metrics.AppState
import app.translate.AdCallbackHolder
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.SoloConversationActivity
import com.google.firebase.perf.network.FirebasePerfHttpClient
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.http.client.methods.HttpGet
import org.apache.http.impl.client.DefaultHttpClient
import org.apache.http.util.EntityUtils
import org.json.JSONArray
import vd.ChatMessage

/**
 * Solo form of translateMessage, run on the background dispatcher: the recognised text of the side
 * that spoke (languageSide 0 = first language) is translated into the other language, and the pair
 * is added to the chat list on Main. A failed request gives the "try again" toast.
 */
class SoloTranslateMessage(
    private val text: String,
    private val activity: SoloConversationActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = activity.sessionManager
        val side = activity.languageSide
        // The speaking side picks the direction. With side 0, first "en" and second "fr", from is
        // "en" and to is "fr"; side 1 swaps them. Only toCode goes into the request (sl=auto), so
        // fromCode just labels the message.
        val fromCode = if (side == 0) prefs.firstCode else prefs.secondCode
        val toCode = if (side == 0) prefs.secondCode else prefs.firstCode
        val fromIndex = if (side == 0) prefs.firstIndex else prefs.secondIndex
        val toIndex = if (side == 0) prefs.secondIndex else prefs.firstIndex
        // The text is URL-encoded as UTF-8, so spaces, "&" and non-ASCII letters do not break the
        // query.
        val url = "${AppState.translateBaseUrl}/translate_a/single?client=gtx&sl=auto&tl=$toCode&dt=t&q=${URLEncoder.encode(text, "utf-8")}"
        val client = DefaultHttpClient()
        try {
            val response = FirebasePerfHttpClient.execute(client, HttpGet(url))
            // A non-200 reply is thrown into the catch below, so it gets the same toast as a
            // network failure.
            if (response.statusLine.statusCode != 200) {
                throw IOException(response.statusLine.reasonPhrase)
            }
            // The reply's first element is an array of segments, and the first item of each is one
            // translated piece. Longer input comes back split, such as one segment per sentence,
            // and joining them gives the full text.
            val segments = JSONArray(EntityUtils.toString(response.entity, "UTF-8")).getJSONArray(0)
            val translated = StringBuilder()
            for (i in 0 until segments.length()) {
                translated.append(segments.getJSONArray(i)[0].toString())
            }
            // The id is the list size before adding, so messages get ids 0, 1, 2, and so on. A
            // flag index outside flagIcons throws, and that error ends in the catch and its toast.
            val message = ChatMessage(
                id = activity.chats.size,
                side = side,
                text = text,
                textTranslated = translated.toString(),
                time = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date()),
                langFrom = fromCode.toString(),
                langTo = toCode.toString(),
                iconFrom = AdCallbackHolder.flagIcons[fromIndex],
                iconTo = AdCallbackHolder.flagIcons[toIndex],
                afirstlang = prefs.firstLang.toString(),
                asecondlang = prefs.secondLang.toString()
            )
            withContext(Dispatchers.Main) {
                activity.chats.add(message)
                ChatListSetupCoroutine(activity, null).invoke(this, null)
                activity.binding.recyclerView.scrollToPosition(activity.chats.size - 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activity.runOnUiThread(SoloActivityRunnable(activity, 4))
        } finally {
            // Runs on success and on failure, so each request's connection manager is closed.
            client.connectionManager.shutdown()
        }
    }
}
