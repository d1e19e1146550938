package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.history

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.history.ConversationListFragment
import app.history.HistoryClickHandler
import app.history.HistoryPageListener
import app.history.TranslationHistoryFragment
import app.translate.AdCallbackHolder
import app.translate.LocaleBaseActivity
import app.wrap.MultiHolder
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import views.DictionaryWordBinding

/**
 * The history screen: saved translations and saved conversations, one tab each in a pager. The
 * select button puts the shown list into selection mode through its hook in AdCallbackHolder.
 */
class HistoryActivity : LocaleBaseActivity() {

    lateinit var binding: DictionaryWordBinding

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DictionaryWordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPager.adapter = HistoryPagerAdapter(supportFragmentManager)
        // ViewPager's own insets listener, as the first commit's MultiHolder copy has it: every page
        // gets the pager's insets, and the pager answers with the smallest of them per side.
        ViewCompat.setOnApplyWindowInsetsListener(binding.viewPager, MultiHolder(binding.viewPager))
        binding.viewPager.addOnPageChangeListener(HistoryPageListener(this))
        listOf(binding.back, binding.historyTab, binding.conversationTab).forEachIndexed { type, view ->
            view.setOnClickListener { HistoryClickHandler(this, type).invoke(it) }
        }
        binding.select.setOnClickListener {
            val hook = if (binding.viewPager.currentItem == 0) AdCallbackHolder.translateDispatch else AdCallbackHolder.conversationDispatch
            hook?.invoke()
        }
        binding.viewPager.currentItem = DEFAULT_POSITION
        selectTab(DEFAULT_POSITION)
    }

    /** Marks the tab of the shown list. */
    fun selectTab(position: Int) {
        val blue = ContextCompat.getColor(this, R.color.blueColor)
        val white = ContextCompat.getColor(this, R.color.white)
        listOf(binding.historyTab, binding.conversationTab).forEachIndexed { index, tab ->
            tab.setBackgroundColor(if (index == position) blue else white)
            tab.setTextColor(if (index == position) white else blue)
        }
    }

    private class HistoryPagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = 2

        override fun getItem(position: Int): Fragment =
            if (position == 0) TranslationHistoryFragment() else ConversationListFragment()
    }
}
