/*
 * Holds the word DAO and its live list of favourite words.
 */
package app.coroutine.reset

import androidx.lifecycle.LiveData
import storage.DataAccess

class WordRepository(@JvmField val dao: DataAccess) {
    @JvmField
    val allWords: LiveData<List<MeaningsSource>> = dao.getAllWords()
}
