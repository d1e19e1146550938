package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.api

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.model.EntryItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The dictionary service: entries/en/<word> answers a list of entries, or 404 for a word it
 * doesn't know.
 */
interface DictionaryApi {
    @GET("entries/en/{word}")
    suspend fun getEntry(@Path("word") word: String): Response<List<EntryItem>>
}
