/*
 * Saves the current search word as a favorite unless the DAO already has it, returning "added" or
 * "fails" for addToFavoritesCoroutine. The stored entry carries the current date formatted with
 * the pattern dd MM yyy.
 */
package app.dictionary.actions

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryActivity
import app.coroutine.reset.MeaningsSource
import app.metrics.capitalize
import app.ui.binding.ScreenBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun DictionaryActivity.saveWordCoroutine(binding: ScreenBinding): String {
    val streamDateFormat = SimpleDateFormat("dd MM yyy", Locale.ENGLISH)
    val date = streamDateFormat.format(Date())
    val modifiedWord = capitalize(
        binding.searchET.text.toString().trim()
    )
    // After capitalize, the first character is uppercased again in the default locale, so a result
    // of "word" is stored as "Word", the same form that wordExistsCoroutine looks up.
    val firstChar = modifiedWord.substring(0, 1).uppercase(Locale.getDefault())
    val remainingChars = modifiedWord.substring(1)
    val capitalizedWord = firstChar + remainingChars
    val wordDao = dbViewModel.repository.dao
    val wordExists = wordDao.checkWordExists(capitalizedWord)
    return if (!wordExists) {
        dbViewModel.insert(
            MeaningsSource(
                0,
                capitalizedWord,
                date!!
            )
        )
        "added"
    } else {
        "fails"
    }
}
