package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.NativeAdManager
import app.callbacks.BannerStateHandler
import app.daldatix.DataItem
import app.daldatix.DocTranslatorClickHandler
import app.daldatix.DocPageClickHandler
import app.daldatix.DocxTextReader
import app.daldatix.PageTextExtractor
import app.dictionary.actions.SearchEditorActionListener
import app.dispatch.CallbackDispatcher
import app.language.FeatureAdapter
import app.metrics.AppState
import app.metrics.hideKeyboard
import app.metrics.hideView
import app.metrics.isOfflineNetwork
import app.metrics.setOnClick
import app.metrics.showView
import app.translate.LocaleBaseActivity
import app.ui.binding.DocTranslatorBinding
import com.google.android.gms.ads.AdView
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Document translator: picks a PDF, DOCX, TXT or RTF file, shows its text page by page and sends
 * the current page to the text translator.
 */
class DocTranslatorActivity : LocaleBaseActivity() {
    lateinit var binding: DocTranslatorBinding

    /** 1-based number of the page on screen. */
    @JvmField
    var currentPage = 1

    @JvmField
    var totalPages = 0
    var pageCount: Int
        get() = totalPages
        set(value) {
            totalPages = value
        }

    @JvmField
    val pageItems = ArrayList<DataItem>()
    @JvmField
    val pagesInfo = pageItems
    val pages get() = pageItems

    @JvmField
    val featureAdapter = FeatureAdapter()
    val pageAdapter get() = featureAdapter
    val pagesAdapter get() = featureAdapter

    /** The loaded PDF; null for the other kinds of document, whose pages are all read at once. */
    @JvmField
    var pdfDocument: PDDocument? = null

    @JvmField
    var isDocumentLoaded = false
    var isDocLoaded: Boolean
        get() = isDocumentLoaded
        set(value) {
            isDocumentLoaded = value
        }

    /** The screen's scope: work starts on the main thread and reads files on Dispatchers.IO. */
    @JvmField
    val activityScope: CoroutineScope = lifecycleScope
    @JvmField
    val scope = activityScope
    @JvmField
    val ioScope = activityScope
    @JvmField
    val coroutineScope = activityScope

    @JvmField
    val documentPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A newly picked document opens at its first page, which its loader reads and labels.
            if (it.resultCode == RESULT_OK) {
                currentPage = 1
            }
            CallbackDispatcher(11, this).onActivityResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PDFBoxResourceLoader.init(applicationContext)
        binding = DocTranslatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // One page fills the list; the page buttons and go-to move it, not a swipe.
        binding.pagesRecyclerView.layoutManager = object : LinearLayoutManager(this, HORIZONTAL, false) {
            override fun canScrollHorizontally() = false
        }
        binding.pagesRecyclerView.adapter = featureAdapter

        binding.selectDocBtn.setOnClick { DocTranslatorClickHandler(this, 0).invoke(it) }
        binding.translateBtn.setOnClick { DocTranslatorClickHandler(this, 1).invoke(it) }
        binding.backBtn.setOnClick { DocTranslatorClickHandler(this, 2).invoke(it) }
        binding.closeSearch.setOnClick { DocTranslatorClickHandler(this, 3).invoke(it) }
        binding.nextBtn.setOnClick(DocPageClickHandler(this, binding, 0))
        binding.prevBtn.setOnClick(DocPageClickHandler(this, binding, 1))
        binding.searchIv.setOnClick(DocPageClickHandler(this, binding, 2))
        binding.searchET.setOnEditorActionListener(SearchEditorActionListener(this, 1))
        loadBanner()
    }

    /** The bottom banner, for users who haven't bought the app; BannerStateHandler hides it when it fails. */
    private fun loadBanner() {
        if (AppState.isOnlineCheckEnabled && !isOfflineNetwork() && !AppState.isPurchased(this)) {
            binding.bannerView.showView()
            NativeAdManager.bannerCallback = BannerStateHandler(6, this)
            NativeAdManager.loadBannerAd(
                this, binding.bannerView, null, AdView(this), NativeAdManager.remoteTitle,
                NativeAdManager.isDocumentBannerCollapsible
            )
        } else {
            binding.bannerView.hideView()
        }
    }

    /** Hides the page-number field and shows the page label again. */
    fun closeSearch() {
        hideKeyboard(binding.searchET)
        binding.searchET.hideView()
        binding.closeSearch.hideView()
        binding.pageNoTv.showView()
        if (totalPages > 1) {
            binding.searchIv.showView()
        }
    }

    /** Text of page [page] (1-based) of [document]; it reads the page, it does not translate it. */
    suspend fun translatePage(page: Int, document: PDDocument): String =
        extractTextforFile1(page, this, document)

    /** Raw text of the DOCX file at [path], or the corrupt-document text when it can't be read. */
    suspend fun readDocxText(path: String): String = withContext(Dispatchers.IO) {
        DocxTextReader(this@DocTranslatorActivity, path, null).invokeSuspend(Unit) as String
    }

    override fun onDestroy() {
        super.onDestroy()
        pdfDocument?.close()
    }

    companion object {
        const val COMPANION = 0
        const val INDEX = 0
        const val INIT_MARKER = 0

        @JvmStatic
        suspend fun extractTextforFile1(page: Int, activity: DocTranslatorActivity, document: PDDocument): String =
            withContext(Dispatchers.IO) {
                PageTextExtractor(page, activity, document, null).invokeSuspend(Unit) as String
            }
    }
}
