package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {
    /** The setting `dictionary.base.url` points the client at another server (it must end in '/'). */
    val baseUrl: String
        get() = System.getProperty("dictionary.base.url") ?: "https://api.dictionaryapi.dev/api/v2/"

    /** A client for the base address set now. */
    val dictionaryApi: DictionaryApi
        get() = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DictionaryApi::class.java)
}
