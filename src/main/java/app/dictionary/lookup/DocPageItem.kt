/*
 * Lookup state lives in LiveData that the screen observes. searchWord starts a coroutine in
 * viewModelScope on the IO dispatcher, which runs WordLookupCoroutine with this ViewModel, so the
 * lookup is cancelled when the ViewModel is cleared.
 */
package app.dictionary.lookup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.api.DictionaryApi
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.api.RetrofitInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The dictionary screen's ViewModel (the lookup names it so): looks a word up through the dictionary service. */
class DocPageItem : ViewModel() {
    /**
     * Public and mutable, so code handed this ViewModel can post the Loading, Success or Failure
     * states.
     */
    val _searchResult = MutableLiveData<SearchResult>()
    /**
     * Observers get the same object through its read-only type.
     */
    val searchResult: LiveData<SearchResult> = _searchResult

    val dictionaryApi: DictionaryApi = RetrofitInstance.dictionaryApi

    /**
     * Each call starts a new lookup and leaves earlier ones running; the returned Job lets the
     * caller cancel it.
     */
    fun searchWord(word: String): Job = viewModelScope.launch(Dispatchers.IO) {
        WordLookupCoroutine(this@DocPageItem, word).invoke()
    }
}
