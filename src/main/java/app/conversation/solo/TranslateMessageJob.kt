package app.conversation.solo

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.DualConversationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * translateMessage as the coroutine body the Java callers start (`new TranslateMessage(text,
 * activity, null)`); completion is the compiled lambda's slot that they fill with null.
 */
class TranslateMessage(
    private val newMessageText: String,
    private val activity: DualConversationActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = translateMessage(newMessageText, activity)
}
