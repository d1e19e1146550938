/*
 * Looks up a word through owner.dictionaryApi and posts each stage to owner._searchResult: loading
 * first, then success with the first entry's meanings, or failure "1" for an unsuccessful or empty
 * response and other exceptions, or "2" when the host name cannot be resolved.
 */
package app.dictionary.lookup

class WordLookupCoroutine (
    private val owner: DocPageItem,
    private val word: String
) {

    suspend fun invoke() {
        owner._searchResult.postValue(SearchLoading())
        try {
            val result = owner.dictionaryApi.getEntry(word)
            if (result.isSuccessful()) {
                result.body()?.let {
                    owner._searchResult.postValue(SearchSuccess(it[0].meanings!!))
                } ?: run {
                    owner._searchResult.postValue(SearchFailure("1"))
                }
            } else {
                owner._searchResult.postValue(SearchFailure("1"))
            }
        } catch (e: Exception) {
            when {
                // A null message becomes "null" here, so such exceptions give failure "1".
                e.message.toString().startsWith("No address associated with hostname") -> {
                    owner._searchResult.postValue(SearchFailure("2"))
                }

                else -> {
                    owner._searchResult.postValue(SearchFailure("1"))
                }
            }
        }
    }

}
