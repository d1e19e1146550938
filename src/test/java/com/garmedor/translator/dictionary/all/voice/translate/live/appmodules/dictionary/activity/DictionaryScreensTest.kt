package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity

import com.garmedor.translator.dictionary.all.voice.translate.live.connectValidatedNetwork
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads2.NativeAdManager
import app.coroutine.reset.FavoritesViewModel
import app.coroutine.reset.MeaningsSource
import app.metrics.AppState
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.utils.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.DictionaryServer
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class DictionaryScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startDictionaryServer() {
            System.setProperty("dictionary.base.url", DictionaryServer.start(0))
        }
    }

    @Before
    fun noFavouriteWords() {
        runBlocking { FavoritesViewModel(RuntimeEnvironment.getApplication()).resetDatabase().join() }
    }

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    private fun search(word: String): DictionaryActivity {
        val activity = Robolectric.buildActivity(DictionaryActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.searchET).setText(word)
        activity.findViewById<View>(R.id.searchBtn).performClick()
        return activity
    }

    private fun message(activity: DictionaryActivity) = activity.findViewById<TextView>(R.id.tvMessage).text.toString()

    @Test
    fun aRealWordShowsItsMeanings() {
        val activity = search("good")
        val list = activity.findViewById<RecyclerView>(R.id.rvResult)
        waitFor { list.visibility == View.VISIBLE && list.childCount > 0 }
        val row = list.getChildAt(0)
        assertEquals("Noun", row.findViewById<TextView>(R.id.tv_part_of_speech).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tv_definition).text.contains("2. moral excellence or admirableness"))
        assertTrue(row.findViewById<TextView>(R.id.tv_synonyms).text.contains("goodness"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnsLayout).visibility)
    }

    @Test
    fun aNewSearchShowsNoExampleOfTheWordBefore() {
        val activity = search("brave")
        val list = activity.findViewById<RecyclerView>(R.id.rvResult)
        fun first(id: Int) = list.getChildAt(0)?.findViewById<TextView>(id)
        waitFor { first(R.id.tv_example)?.text?.contains("the home of the free and the brave") == true }
        activity.findViewById<EditText>(R.id.searchET).setText("lantern")
        activity.findViewById<View>(R.id.searchBtn).performClick()
        waitFor { first(R.id.tv_definition)?.text?.contains("light in a transparent protective case") == true }
        assertEquals(View.GONE, first(R.id.tv_example)!!.visibility)
    }

    @Test
    fun anUnknownWordIsNotFound() {
        val activity = search("blorfish")
        waitFor { message(activity) == activity.getString(R.string.meaning_not_found) }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun addingAWordTwiceSaysItAlreadyExists() {
        val activity = search("good")
        val add = activity.findViewById<View>(R.id.favBtn)
        waitFor { add.isShown }
        add.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.added_to_favorites) }
        waitFor { runBlocking(Dispatchers.IO) { activity.dbViewModel.repository.dao.getWord("Good") } != null }
        add.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.word_already_exists) }
        waitFor { activity.findViewById<View>(R.id.btnFav).visibility == View.VISIBLE }
    }

    @Test
    fun withAdsOnTheUnfilledBannerHidesTheDictionaryAndFavouritesCards() {
        connectValidatedNetwork()
        AppState.isOnlineCheckEnabled = true
        NativeAdManager.isDictionaryBannerEnabled = true
        NativeAdManager.isDictionaryLoaded = true
        var staleHandlerRan = false
        NativeAdManager.bannerCallback = { _, _ -> staleHandlerRan = true } // another screen's, set earlier
        try {
            val dictionary = search("good")
            waitFor { dictionary.findViewById<View>(R.id.btnsLayout).visibility == View.VISIBLE }
            waitFor { dictionary.binding.cardContainer.visibility == View.GONE }
            assertFalse(staleHandlerRan)

            val favourites = Robolectric.buildActivity(DictionaryFavortiesActivity::class.java).setup().get()
            runBlocking { favourites.favViewModel.insert(MeaningsSource(0, "Good", "01 01 2026")).join() }
            waitFor { favourites.findViewById<RecyclerView>(R.id.recyclerViewHistory).childCount == 1 }
            waitFor { favourites.binding.adCard.visibility == View.GONE }
        } finally {
            AppState.isOnlineCheckEnabled = false
            NativeAdManager.isDictionaryBannerEnabled = false
            NativeAdManager.isDictionaryLoaded = false
            NativeAdManager.bannerCallback = null
        }
    }

    @Test
    fun favouritesListDeleteAndOpen() {
        val activity = Robolectric.buildActivity(DictionaryFavortiesActivity::class.java).setup().get()
        runBlocking {
            activity.favViewModel.insert(MeaningsSource(0, "Good", "01 01 2026")).join()
            activity.favViewModel.insert(MeaningsSource(0, "Cat", "01 01 2026")).join()
        }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewHistory)
        waitFor { list.childCount == 2 }
        assertEquals("Good", list.getChildAt(0).findViewById<TextView>(R.id.tv_word_text).text.toString())

        list.getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(activity.getString(R.string.one_word_deleted_successfully), ShadowToast.getTextOfLatestToast())

        // the remaining row, bound again at its new position, opens its own word
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(DictionaryActivity::class.java.name, opened.component!!.className)
        assertEquals("Cat", opened.getStringExtra("word"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(activity.isFinishing)
    }
}
