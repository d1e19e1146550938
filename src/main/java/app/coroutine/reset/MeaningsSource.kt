package app.coroutine.reset

/** One favourite word, a row of dictionaryWordTable. */
data class MeaningsSource(
    @JvmField val id: Int,
    @JvmField val word: String,
    @JvmField val dateTime: String
)
