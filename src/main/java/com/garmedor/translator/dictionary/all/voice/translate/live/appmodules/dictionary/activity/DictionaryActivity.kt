/*
 * Runs the word-lookup screen from one ScreenBinding. performSearch reads the field and asks
 * DocPageItem to search. The result arrives through searchResult at DictionaryActivityHandler
 * variant 1, while FavoritesViewModel's allWords feeds variant 0. Clicks go to handler variants 2
 * to 4, and the favourite button launches addToFavoritesCoroutine. speak swaps two views for as
 * long as the speech lasts, and onDestroy stops and shuts down the engine.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutine.reset.FavoritesViewModel
import app.dictionary.actions.DictionaryActionRunnable
import app.dictionary.actions.DictionaryActivityHandler
import app.dictionary.actions.SearchEditorActionListener
import app.dictionary.actions.addToFavoritesCoroutine
import app.dictionary.actions.updateFavoriteButtonCoroutine
import app.dictionary.adapters.MeaningAdapter
import app.dictionary.adapters.MeaningCallback
import app.dictionary.lookup.DocPageItem
import app.metrics.hideView
import app.metrics.setOnClick
import app.metrics.showView
import app.translate.LocaleBaseActivity
import app.translate.TextToSpeechManager
import app.ui.binding.ScreenBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import kotlinx.coroutines.launch

/**
 * Dictionary: looks a word up (search button or the keyboard's search key), shows its meanings,
 * speaks, copies and shares them, and adds the word to the favourites. Opened with the extra
 * "word" it looks that word up at once.
 */
class DictionaryActivity : LocaleBaseActivity(), MeaningCallback {
    lateinit var binding: ScreenBinding
    lateinit var detailAdapter: MeaningAdapter
    /**
     * The text-to-speech engine, created in onCreate and shut down in onDestroy.
     */
    lateinit var gossip: TextToSpeechManager
    lateinit var dbViewModel: FavoritesViewModel
    lateinit var viewModel: DocPageItem

    /** The word of the last search; emptied when it fails. */
    @JvmField
    var searchedWord = ""

    /** The word whose meanings are on screen. */
    @JvmField
    var searchWord = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is built and set before the adapter and the observers use it, because the
        // handlers and the adapter read its views.
        binding = inflateBinding()
        setContentView(binding.rootLayout)
        gossip = TextToSpeechManager(this)
        dbViewModel = ViewModelProvider(this)[FavoritesViewModel::class.java]
        viewModel = ViewModelProvider(this)[DocPageItem::class.java]

        // The callback is assigned right after construction, so a meaning row's speak request
        // comes back to speak below.
        detailAdapter = MeaningAdapter(this, binding)
        detailAdapter.callback = this
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = detailAdapter

        val showResult = DictionaryActivityHandler(this, 1)
        // Observers are tied to this activity's lifecycle. LiveData delivers only while the
        // activity is started, and it hands over its latest value when the activity becomes active
        // again.
        viewModel.searchResult.observe(this) { showResult.invoke(it) }
        val showFavoritesButton = DictionaryActivityHandler(this, 0)
        dbViewModel.allWords.observe(this) { showFavoritesButton.invoke(it) }

        // closeImage, secondaryImage and imageView get DictionaryActivityHandler variants 4, 2 and
        // 3. The variant number selects the action.
        setOnClick(binding.closeImage, DictionaryActivityHandler(this, 4))
        setOnClick(binding.secondaryImage, DictionaryActivityHandler(this, 2))
        setOnClick(binding.imageView, DictionaryActivityHandler(this, 3))
        binding.secondaryButton.setOnClick {
            // The add runs in lifecycleScope and is cancelled if the activity is destroyed first.
            lifecycleScope.launch { addToFavoritesCoroutine(binding) }
        }
        (binding.inputField as EditText).setOnEditorActionListener(SearchEditorActionListener(this, 0))

        // The word is put into the field before performSearch runs, because performSearch reads
        // its word from the field. The observers are already registered, so this first result is
        // shown.
        intent.getStringExtra("word")?.let {
            (binding.inputField as EditText).setText(it)
            performSearch()
        }
    }

    /** Looks up the word in the search field; the result comes back through the ViewModel. */
    fun performSearch() {
        // The field is trimmed, so "  apple " is searched as "apple".
        searchedWord = (binding.inputField as EditText).text.toString().trim()
        // The favourite button stays hidden until updateFavoriteButtonCoroutine decides whether to
        // show it for the new word.
        binding.secondaryButton.hideView()
        viewModel.searchWord(searchedWord)
        lifecycleScope.launch { updateFavoriteButtonCoroutine(binding) }
    }

    override fun speak(text: String) {
        // moreView is shown while speech runs. The closure passed as the fifth argument hides it
        // again and brings optionsView back.
        binding.moreView.showView()
        gossip.speakText(text, DictionaryActionRunnable(this, 1), null, DictionaryActionRunnable(this, 2), {
            binding.moreView.hideView()
            binding.optionsView.showView()
        }, null)
    }

    override fun onDestroy() {
        // Speech is stopped before shutdown so the engine doesn't release resources while it is
        // still talking.
        gossip.stopSpeaking()
        gossip.tts.shutdown()
        super.onDestroy()
    }

    private fun inflateBinding(): ScreenBinding {
        // The root is cast to ConstraintLayout, so a layout whose root is some other type throws
        // ClassCastException here. findViewById is not asserted, and an id that is missing yields
        // null for that slot.
        val root = layoutInflater.inflate(R.layout.activity_dictionary, null, false)
        return ScreenBinding(
            root as ConstraintLayout,
            root.findViewById<FrameLayout>(R.id.adlayout),
            root.findViewById<View>(R.id.divider),
            root.findViewById<ImageView>(R.id.btnFav),
            root.findViewById<LinearLayout>(R.id.btnsLayout),
            root.findViewById<FrameLayout>(R.id.container),
            root.findViewById<AppCompatButton>(R.id.copybtn),
            root.findViewById<CardView>(R.id.cvAdContainer),
            root.findViewById<CardView>(R.id.cvSearch),
            root.findViewById<AppCompatButton>(R.id.favBtn),
            root.findViewById<ImageView>(R.id.ivBack),
            root.findViewById<ShimmerFrameLayout>(R.id.loadingLayoutBanner),
            root.findViewById<ProgressBar>(R.id.progressBar),
            root.findViewById<RecyclerView>(R.id.rvResult),
            root.findViewById<EditText>(R.id.searchET),
            root.findViewById<ImageView>(R.id.searchBtn),
            root.findViewById<AppCompatButton>(R.id.share),
            root.findViewById<ImageView>(R.id.speakBtn),
            root.findViewById<ImageView>(R.id.stopBtn),
            root.findViewById<RelativeLayout>(R.id.toolbar),
            root.findViewById<TextView>(R.id.tvMessage)
        )
    }

    companion object {
        @JvmField
        val COMPANION = 0

        @JvmField
        val INDEX = 0
    }
}
