/*
 * Builds one block of text from the meanings a MeaningAdapter currently holds, then either speaks
 * it or copies it. Both handlers are function objects whose argument is ignored, so they can serve
 * as click callbacks. Each clears the shared text reference and appends, for every meaning, its
 * part of speech, numbered definitions and numbered examples. DictionaryClickHandler hands the
 * text to the adapter's callback for speech, and ClickHandler logs an analytics event and puts the
 * text on the clipboard; an empty list only shows a toast.
 */
package app.dictionary.adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.google.firebase.analytics.FirebaseAnalytics
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryActivity
import app.metrics.capitalize
import app.metrics.showToast
import kotlin.jvm.internal.Ref
import strings.StringUtils
import unnamed.AnalyticsBundleFactory

class DictionaryClickHandler (private val textRef : Ref.ObjectRef<String>,private val fragment : MeaningAdapter,
private val context: Context) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        // Clearing first keeps text from an earlier click out of this result.
        textRef.element = ""
        val list =fragment.differ.currentList
        Log.e("TAG", fragment.differ.currentList.size.toString())
        if (list.isNotEmpty()){
            for (i in 0 until list.size){
                try {
                    val item = list[i]
                    textRef.element += item.partOfSpeech + "\n"
                    textRef.element += " Definition \n"
                    // Only the first three definitions are read, and getOrNull yields null for a
                    // shorter list instead of throwing. The number is joined straight to the text,
                    // so a first definition "fast" becomes "\n1fast".
                    for (j in 0 until 3) {
                        val definition = item.definitions?.getOrNull(j)?.definition
                        if (!definition.isNullOrEmpty()){
                            textRef.element += "\n" + (j + 1) + definition
                        }
                    }
                    textRef.element += " Example \n"
                    // Examples use the same three slots, so each example's number matches its
                    // definition's.
                    for (j in 0 until 3) {
                        val example = item.definitions?.getOrNull(j)?.example
                        if (!example.isNullOrEmpty()){
                            textRef.element += "\n" + (j + 1) + example
                        }
                    }
                } catch (ex: Exception) {
                    // A failure on one meaning is printed and skipped. Text already appended for
                    // that meaning stays, and the loop goes on to the next meaning.
                    ex.printStackTrace()
                }
            }
            // Speaking and hiding the icon happen once, after all meanings are added. With no
            // callback set, the icon is still hidden.
            fragment.callback?.speak(textRef.element)
            (fragment.listener.speakIcon as ImageView).visibility = View.GONE

        }else{
            val text = context.getString(R.string.no_meaning_available_to_speak)
            context.showToast(text)
        }
    }
}

class ClickHandler(private val textRef : Ref.ObjectRef<String>, private val fragment : MeaningAdapter,
private val context: Context) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        textRef.element = ""
        val list = fragment.differ.currentList
        if (list.isNotEmpty()) {
            for (i in 0 until list.size) {
                try {
                    val item = list[i]
                    textRef.element += "\n" + capitalize("${item.partOfSpeech}") + "\n"
                    textRef.element += "Definition \n"
                    // Unlike the speech handler, this takes every definition. A null definitions
                    // list adds only the part-of-speech and "Definition" lines.
                    item.definitions?.let { definitions ->
                        definitions.forEachIndexed { index, definition ->
                            definition.definition?.let { definitionText ->
                                if (definitionText.isNotEmpty()) {
                                    // Numbers come from the list position, so null or empty
                                    // entries leave gaps; for example, entries 1 and 3 only.
                                    textRef.element += "\n${index + 1}.$definitionText\n"
                                }
                            }
                        }
                        textRef.element += "\nExample \n"
                        definitions.forEachIndexed { index, definition ->
                            definition.example?.let { exampleText ->
                                if (exampleText.isNotEmpty()) {
                                    textRef.element += "\n${index + 1}.$exampleText\n"
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            // Logs the copy event, then puts the collected text on the clipboard
            fragment.callback?.let {
                // The callback is cast to DictionaryActivity and used as the Context for
                // analytics, the clipboard service and the toast string.
                val callback = it as DictionaryActivity
                val event = StringUtils.trim("Dictionary_Activity_copy").toString()
                val bundle = AnalyticsBundleFactory.create(event, event, "event12312", event)
                FirebaseAnalytics.getInstance(callback).logEvent(event, bundle)
                val clipboard = callback.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copy", textRef.element)
                val text = callback.getString(R.string.text_copied)
                callback.showToast(text)
                // Copying and the toast both run only when a callback exists. With none, nothing
                // is copied and no message appears.
                clipboard.setPrimaryClip(clip)
            }
        }
        else {
            context.showToast(context.getString(R.string.no_meaning_available_to_copy))
        }
    }
}
