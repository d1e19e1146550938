/*
 * Checks on the IO dispatcher whether the search word is already saved and, after resuming,
 * reveals favBtn only when it is not. A saved word leaves the button's visibility untouched and is
 * only logged.
 */
package app.dictionary.actions

import android.util.Log
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.metrics.showView
import app.ui.binding.ScreenBinding

suspend fun DictionaryActivity.updateFavoriteButtonCoroutine(binding: ScreenBinding) {

    val asyncResult = CoroutineScope(Dispatchers.IO).async {
        wordExistsCoroutine(binding)
    }
    val result = asyncResult.await()
    if (result == "exists") {
        Log.e("TAG-DB", "word exists")
    } else {
        Log.e("TAG-DB", "word not exists")
        binding.favBtn.showView()
    }
}
