package app.callbacks

import android.util.Log
import android.view.View
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.ShowTranslation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Shows the fetched translation (activity.translatedText) and hides the loading view. */
fun showTranslationResult(activity: ShowTranslation) {
    Log.d("myResponse", activity.translatedText)
    activity.binding.loadingView.visibility = View.GONE
    activity.binding.translatedText.setText(activity.translatedText)
    activity.binding.translatedText.setSelection(activity.binding.translatedText.length())
}

/** Posted when a translate request ends: hides the loading view and logs the error's message. */
class TranslationErrorRunnable(
    private val activity: ShowTranslation,
    private val id: Int,
    private val error: Exception
) : Runnable {
    override fun run() {
        activity.binding.loadingView.visibility = View.GONE
        Log.d("myResponse_error", error.message.toString())
    }
}

/** fetchTranslation(text, activity) as the suspend block that Java launches (ib1.d0). */
class TranslateFetchTask(
    private val text: String,
    private val activity: ShowTranslation,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { fetchTranslation(text, activity) }.startCoroutineUninterceptedOrReturn(continuation)
}
