/*
 * View model over the dictionary's favourite words: it exposes the repository's live list and
 * starts writes in its own scope. A cleared view model cancels any write still pending.
 */
package app.coroutine.reset

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.garmedor.translator.dictionary.all.voice.translate.live.utils.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The favourite words of the dictionary. A single word is deleted by launching FetchCoroutine in
 * this view model's scope.
 */
class FavoritesViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository = WordRepository(AppDatabase.Companion.getDatabase(application).dictionaryWordDao())

    @JvmField
    val allWords: LiveData<List<MeaningsSource>> = repository.allWords

    /**
     * Runs on the IO dispatcher because Room refuses database access on the main thread; the
     * returned Job lets callers wait for or cancel the write.
     */
    fun insert(meanings: MeaningsSource): Job = viewModelScope.launch(Dispatchers.IO) {
        UpdateCoroutine(this@FavoritesViewModel, meanings).invoke()
    }

    /**
     * Runs the reset on the IO dispatcher, for the same reason as insert.
     */
    fun resetDatabase(): Job = viewModelScope.launch(Dispatchers.IO) {
        ResetCoroutine(this@FavoritesViewModel).invoke()
    }
}
