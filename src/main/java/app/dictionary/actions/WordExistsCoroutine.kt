/*
 * Returns "exists" when the DAO returns a row for the search word and "fails" otherwise. The word
 * is normalized the same way saveWordCoroutine does before the lookup, so both look up the same
 * stored form.
 */
package app.dictionary.actions

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryActivity
import app.metrics.capitalize
import app.metrics.isNotEmpty
import app.ui.binding.ScreenBinding
import java.util.Locale

suspend fun DictionaryActivity.wordExistsCoroutine(binding: ScreenBinding): String {
    val modifiedWord = capitalize(
        binding.searchET.text.toString().trim()
    )
    // When this check fails, the DAO is not queried and "fails" is returned.
    return if (modifiedWord.isNotEmpty()) {
        val firstChar = modifiedWord.substring(0, 1).uppercase(Locale.getDefault())
        val remainingChars = modifiedWord.substring(1)
        val capitalizedWord = firstChar + remainingChars
        val userDao = dbViewModel.repository.dao

        if (userDao.getWord(capitalizedWord) != null) {
            "exists"
        } else "fails"
    } else "fails"
}
