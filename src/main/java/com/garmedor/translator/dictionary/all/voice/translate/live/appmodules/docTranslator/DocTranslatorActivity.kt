package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import androidx.lifecycle.lifecycleScope
import app.daldatix.DataItem
import app.daldatix.DocxTextReader
import app.daldatix.PageTextExtractor
import app.translate.LocaleBaseActivity
import app.ui.binding.DocTranslatorBinding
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
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PDFBoxResourceLoader.init(applicationContext)
        binding = DocTranslatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /** Text of page [page] (1-based) of [document]; it reads the page, it does not translate it. */
    suspend fun translatePage(page: Int, document: PDDocument): String =
        extractTextforFile1(page, this, document)

    /** Raw text of the DOCX file at [path], or the corrupt-document text when it can't be read. */
    suspend fun readDocxText(path: String): String = withContext(Dispatchers.IO) {
        DocxTextReader(this@DocTranslatorActivity, path, null).invokeSuspend(Unit) as String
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
