package storage;

import androidx.lifecycle.LiveData;

import app.coroutine.reset.MeaningsSource;

import java.util.List;

/**
 * The dictionary-word DAO: the favourite words in dictionaryWordTable. HistoryDao of variant 1
 * implements it.
 */
public interface DataAccess {
   boolean checkWordExists(String word);

   MeaningsSource getWord(String word);

   LiveData<List<MeaningsSource>> getAllWords();
}
