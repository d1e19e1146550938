/*
 * Translates one chat message through an HTTP translate endpoint and records it as a pair of chat
 * messages on the given DualConversationActivity. The text and the speaker's side decide the
 * target language; the JSON reply's segments are joined into one translated string. The originals,
 * the translations and the flag icons go into the activity's
 * firstText/secondText/firstIcon/secondIcon fields. Those fields then feed two ChatMessage objects
 * appended to firstMessages and secondMessages. The exception handler switches to the main
 * dispatcher to refresh the chat adapters, and the HTTP client is shut down in the finally block.
 */
package app.conversation.solo

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.DualConversationActivity
import com.google.firebase.perf.network.FirebasePerfHttpClient
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.translate.AdCallbackHolder
import org.apache.http.client.methods.HttpGet
import org.apache.http.impl.client.DefaultHttpClient
import org.json.JSONArray
import vd.ChatMessage

suspend fun translateMessage(newMessageText: String,
                           activity: DualConversationActivity
) {
    // UTF-8 URL encoding keeps spaces and non-ASCII text intact inside the q parameter, so "hi
    // there" becomes "hi+there".
    val string = URLEncoder.encode(newMessageText, "utf-8")
    // Despite its name, this value is sent as tl, the target language, while sl=auto lets the
    // service detect the source: a speaker on the UP side is translated into secondLangCode, any
    // other side into firstLangCode.
    val sourceLangCode = if (activity.speakerSide == "UP") activity.secondLangCode else activity.firstLangCode
    val targetUrl = "${app.metrics.AppState.translateBaseUrl}/translate_a/single?client=gtx&sl=auto&tl=$sourceLangCode&dt=t&q=$string"
    val httpClient = DefaultHttpClient()
    try {
        // The response is stored on the activity, and the status, body and reason phrase below are
        // all read back through activity.execute.
        activity.execute = FirebasePerfHttpClient.execute(
            httpClient,
            HttpGet(targetUrl)
        )
        // Only a 200 reply is parsed; any other status skips straight to closing the body.
        if (activity.execute.statusLine.statusCode == 200) {
            val baos = ByteArrayOutputStream()
            // The whole body is buffered in memory, and the no-argument toString decodes it with
            // the platform default charset.
            activity.execute.entity.writeTo(baos)
            val responseString = baos.toString()
            baos.close()
            val responseObject = JSONArray(responseString)
            // Element 0 of the reply holds one array per sentence segment, and each segment's
            // element 0 is its translated piece; given [[["Hola ",...],["mundo",...]],...] the
            // loop builds translationPrefix + "Hola mundo".
            val sliceArray = responseObject.getJSONArray(0)
            var stringBuilder: StringBuilder = StringBuilder(activity.translationPrefix)
            for (i in 0 until sliceArray.length()) {
                val jSONArray = sliceArray.getJSONArray(i)
                stringBuilder.append(jSONArray[0].toString())
            }
            // For an UP speaker the typed text fills the first slots and the translation the
            // second; otherwise they swap. The icons always come from the session's firstIndex and
            // secondIndex, whichever side spoke.
            if (activity.speakerSide == "UP") {
                activity.firstText = newMessageText
                activity.firstIcon = AdCallbackHolder.flagIcons[activity.sessionManager.firstIndex]
                activity.secondText = stringBuilder.toString()
                activity.secondIcon = AdCallbackHolder.flagIcons[activity.sessionManager.secondIndex]
            }
            else{
                activity.secondText = newMessageText
                activity.firstIcon = AdCallbackHolder.flagIcons[activity.sessionManager.firstIndex]
                activity.firstText = stringBuilder.toString()

                activity.secondIcon = AdCallbackHolder.flagIcons[activity.sessionManager.secondIndex]
            }
            // Get the current date and time
            val currentDate = Date()

            // Define the desired date format
            val dateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

            // Format the current date and time
            val currentDateTimeString = dateFormat.format(currentDate)

            // Both messages carry the side of the speaker
            val sideOne = if(activity.speakerSide == "UP") 0 else 1
            // messageLeft uses the first text as its text and the second as its translation,
            // together with the first-to-second language codes and icons.
            val messageLeft = if(activity.swapSides) ChatMessage(
                id = activity.chatId,
                side = sideOne,
                text = activity.firstText,
                textTranslated = activity.secondText,
                time = currentDateTimeString!!,
                langFrom = activity.firstLangCode!!,
                langTo = activity.secondLangCode!!,

                iconFrom = activity.firstIcon,
                iconTo = activity.secondIcon,

                afirstlang = activity.sessionManager.firstLang.toString() ,
                asecondlang = activity.sessionManager.secondLang.toString()) else
                ChatMessage(
                id = activity.chatId,
                side = sideOne,
                text = activity.firstText,
                textTranslated = activity.secondText,
                time = currentDateTimeString!!,
                langFrom = activity.firstLangCode!!,
                langTo = activity.secondLangCode!!,

                iconFrom = activity.firstIcon,
                iconTo = activity.secondIcon,

                afirstlang = activity.sessionManager.firstLang.toString() ,
                asecondlang = activity.sessionManager.secondLang.toString())
            // messageRight mirrors messageLeft: the second text, language code and icon become its
            // source, and the first ones become its translation.
            val messageRight =
                if(activity.swapSides) ChatMessage(
                    id = activity.chatId,
                    side = sideOne,
                    text = activity.secondText,
                    textTranslated = activity.firstText,
                    time = currentDateTimeString,
                    langFrom = activity.secondLangCode!!,
                    langTo = activity.firstLangCode!!,

                    iconFrom = activity.secondIcon,
                    iconTo = activity.firstIcon,

                    afirstlang = activity.sessionManager.firstLang.toString() ,
                    asecondlang = activity.sessionManager.secondLang.toString()) else
                    ChatMessage(
                    id = activity.chatId,
                    side = sideOne,
                    text = activity.secondText,
                    textTranslated = activity.firstText,
                    time = currentDateTimeString,
                    langFrom = activity.secondLangCode!!,
                    langTo = activity.firstLangCode!!,

                    iconFrom = activity.secondIcon,
                    iconTo = activity.firstIcon,

                    afirstlang = activity.sessionManager.firstLang.toString() ,
                    asecondlang = activity.sessionManager.secondLang.toString())
            Log.e("TAG-Chat","$messageLeft\n$messageRight")
            // Each successful call appends exactly one message to each list, so the two lists grow
            // in step.
            activity.firstMessages.add(messageLeft)
            activity.secondMessages.add(messageRight)




            // The flag is set only after both lists are updated.
            activity.hasNewMessages=true
        }
        activity.execute.entity.content.close()
        throw IOException(activity.execute.statusLine.reasonPhrase)
    } catch (e: Exception) {
        // The stack trace is printed from a runnable posted to the main looper.
        Handler(Looper.getMainLooper()).post {
            e.printStackTrace()
        }
        // The refresh runs on the main dispatcher, and any Throwable it raises is caught and
        // discarded.
        withContext(Dispatchers.Main) {
            try {

                RefreshChatAdaptersJob(activity, null).invoke(this, null)


            } catch (th: Throwable) {
            }
        }
    } finally {
        // This client is created for each call, and the finally block shuts down its connection
        // manager on every exit path.
        httpClient.connectionManager.shutdown()
    }
}
