package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import app.ads2.InterstitialLoadCallback
import app.coroutine.reset.FavoritesViewModel
import app.coroutine.reset.MeaningsSource
import app.dictionary.actions.FavoritesClickHandler
import app.dictionary.actions.FavoritesUiHandler
import app.dictionary.adapters.FavoritesAdapter
import app.dictionary.adapters.FavoritesCallback
import app.dictionary.adapters.ViewTypeHolder
import app.metrics.AppState
import app.metrics.setOnClick
import app.translate.LanguagePrefs
import app.translate.LocaleBaseActivity
import layouts.FavoritesBinding

/**
 * The favourite words: the saved list, delete one or all, open a word in the dictionary, add a
 * word (opens the dictionary), exit.
 */
class DictionaryFavortiesActivity : LocaleBaseActivity(), FavoritesCallback {
    lateinit var binding: FavoritesBinding
    lateinit var favViewModel: FavoritesViewModel
    lateinit var historyAdapter: FavoritesAdapter

    @JvmField
    val historyList = ArrayList<MeaningsSource>()

    /** The list on screen, row by row. */
    @JvmField
    var favoriteWords: List<MeaningsSource> = emptyList()

    @JvmField
    var languagePrefs: LanguagePrefs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FavoritesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        languagePrefs = LanguagePrefs(this)
        // The screen's interstitial step: once a loaded one is shown, or none loads (or may), a
        // tapped word opens in the dictionary (ViewClickHandler reads favIntlShown).
        val interstitialDone: (Boolean, Boolean) -> Unit = { loaded, _ ->
            if (loaded) AppState.adLoader?.d(this)
            languagePrefs!!.prefs.edit().putBoolean("favIntlShown", true).apply()
        }
        if (AppState.isAdEligible(this)) {
            h6.a_2.a(this, AppState.interstitialAdUnitId, AdRequest.Builder().build(), InterstitialLoadCallback(this, interstitialDone))
        } else {
            interstitialDone(false, true)
        }
        favViewModel = ViewModelProvider(this)[FavoritesViewModel::class.java]

        historyAdapter = FavoritesAdapter(ViewTypeHolder(1))
        historyAdapter.favoritesListener = this
        binding.recyclerViewHistory.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewHistory.adapter = historyAdapter
        // A row's open handler keeps the position it was bound at, so after a removal the rows
        // are bound again at their new positions.
        historyAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                binding.recyclerViewHistory.post { historyAdapter.notifyDataSetChanged() }
            }
        })

        val showWords = FavoritesUiHandler(binding, this)
        favViewModel.allWords.observe(this) {
            favoriteWords = it
            showWords.invoke(it)
        }
        binding.btnDeleteAll.setOnClick(FavoritesUiHandler(this, binding))
        setOnClick(binding.ivBack, FavoritesClickHandler(this, 0))
        setOnClick(binding.btnAddWord, FavoritesClickHandler(this, 1))
    }

    companion object {
        @JvmField
        val visibleState = MutableLiveData<Boolean>()

        @JvmField
        val COMPANION = visibleState
    }
}
