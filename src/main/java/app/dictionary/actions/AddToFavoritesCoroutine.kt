/*
 * Saves the search word through saveWordCoroutine on the IO dispatcher. It suspends until that
 * finishes, then toasts whether the word was added or was already saved.
 */
package app.dictionary.actions

import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.metrics.showToast
import app.ui.binding.ScreenBinding

suspend fun DictionaryActivity.addToFavoritesCoroutine(binding: ScreenBinding) {

    val asyncResult = CoroutineScope(Dispatchers.IO).async {
        saveWordCoroutine(binding)
    }
    val result = asyncResult.await()

    showToast(
        this@addToFavoritesCoroutine.getString(
            if (result == "added") {
                R.string.added_to_favorites
            } else {
                R.string.word_already_exists
            }

        )
    )
}
