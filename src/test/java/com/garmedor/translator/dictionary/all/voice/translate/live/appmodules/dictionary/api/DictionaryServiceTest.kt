package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.api

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.DictionaryServer

class DictionaryServiceTest {
    private val api = run {
        System.setProperty("dictionary.base.url", DictionaryServer.start(0))
        RetrofitInstance.dictionaryApi
    }

    @Test
    fun aRealWordComesBackWithItsMeanings() = runBlocking {
        val response = api.getEntry("good")
        assertTrue(response.isSuccessful)
        val meanings = response.body()!![0].meanings!!
        assertEquals(listOf("noun", "adjective", "adverb"), meanings.map { it.partOfSpeech })
        val noun = meanings[0].definitions!!
        assertEquals("moral excellence or admirableness", noun[1].definition)
        assertEquals("there is much good to be found in people", noun[1].example)
        assertEquals(listOf("goodness"), noun[1].synonyms)
        assertEquals(listOf("evil"), noun[1].antonyms)
        assertTrue("bad" in meanings[1].antonyms)
    }

    @Test
    fun anUnknownWordIsNotFound() = runBlocking {
        val response = api.getEntry("blorfish")
        assertFalse(response.isSuccessful)
        assertEquals(404, response.code())
    }
}
