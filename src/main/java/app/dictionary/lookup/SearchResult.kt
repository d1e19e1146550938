package app.dictionary.lookup

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.model.Meaning

/** The state of a word lookup: the meanings found, or a failure code ("1" not found, "2" no connection). */
sealed class SearchResult(
    @JvmField val data: List<Meaning>? = null,
    @JvmField val message: String? = null
)

class SearchSuccess(data: List<Meaning>) : SearchResult(data)

class SearchFailure(message: String) : SearchResult(message = message)

class SearchLoading : SearchResult()
