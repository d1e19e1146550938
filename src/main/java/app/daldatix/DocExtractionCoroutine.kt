/*
 * Loads a PDF from a URI on the IO dispatcher and stores it on the host activity. It then reads
 * the page count from the page-tree root, fills the activity's page list with one placeholder per
 * page and extracts text only for the current page into the first slot. Finally it switches the
 * screen from the progress state to the reader. The page-tree count is read three times with the
 * same logic: the first result is stored in totalPages, the second sizes pageItems and the third
 * is only logged. A null document or any exception shows the empty state and a toast.
 */
package app.daldatix

import android.net.Uri
import android.util.Log
import android.view.View
import com.tom_roush.pdfbox.cos.COSArray
import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.cos.COSName
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.metrics.hideView
import app.metrics.showToast
import app.metrics.showView

/**
 * Views are changed before and after the IO block, so the receiving scope must dispatch on the
 * main thread.
 */
suspend fun CoroutineScope.extractDocData(hostActivity: DocTranslatorActivity, fileUri: Uri) {
    try {
        hideView(hostActivity.binding.frame)
        hostActivity.binding.emptyStateTitle.visibility = View.GONE
        hostActivity.binding.emptyStateHint.visibility = View.GONE
        showView(hostActivity.binding.progressBar)

        // PdfStreamLoader is the block run on the IO dispatcher, and its result, which may be
        // null, replaces any previously held document.
        hostActivity.pdfDocument =
            withContext(
                Dispatchers.IO,
                PdfStreamLoader(
                    hostActivity,
                    fileUri
                )
            )
        val document = hostActivity.pdfDocument
        if (document != null) {
            // If the catalog has no Pages dictionary, the cast yields null and requireNotNull
            // throws IllegalArgumentException, which the catch below turns into the empty state.
            val rootDict = document.documentCatalog.cosObject.getDictionaryObject(COSName.PAGES) as COSDictionary?
            val visitedPages: MutableSet<Any?> = HashSet()
            requireNotNull(rootDict) { "page tree root cannot be null" }
            // The root's Type decides the count source: Page means the root is itself a single
            // page rather than a Pages node.
            val kids = rootDict.getCOSName(COSName.TYPE)
            var kidsDict: COSDictionary? = rootDict
            // When kids equals COSName.PAGE, the root is wrapped in a new one-element array inside a
            // new dictionary whose COSName.COUNT entry is set to 1, so the count read below comes out
            // as 1.
            if (COSName.PAGE == kids) {
                val pagesArray = COSArray()
                pagesArray.add(rootDict)
                kidsDict = COSDictionary()
                kidsDict.setItem(
                    COSName.KIDS,
                    pagesArray
                )
                kidsDict.setInt(
                    COSName.COUNT,
                    1
                )
            }
            // getInt falls back to 0 when Count is absent, so a root with Count 12 gives 12 pages,
            // while a missing Count gives 0.
            hostActivity.totalPages =
                kidsDict!!.getInt(
                    COSName.COUNT,
                    null,
                    0
                )

            // Cleared before refilling, so loading a second document does not append to the first
            // one's items.
            hostActivity.pageItems.clear()
            val rootDict1 = document.documentCatalog.cosObject.getDictionaryObject(COSName.PAGES) as COSDictionary?
            val visitedPages1: MutableSet<Any?> = HashSet()
            requireNotNull(rootDict1) { "page tree root cannot be null" }

            val kids1 = rootDict1.getCOSName(COSName.TYPE)
            var kidsDict1: COSDictionary? = rootDict1
            if (COSName.PAGE == kids1) {
                val pagesArray = COSArray()
                pagesArray.add(rootDict1)
                kidsDict1 = COSDictionary()
                kidsDict1.setItem(
                    COSName.KIDS,
                    pagesArray
                )
                kidsDict1.setInt(
                    COSName.COUNT,
                    1
                )
            }
            val totalPages =
                kidsDict1!!.getInt(
                    COSName.COUNT,
                    null,
                    0
                )
            // With a count of 5, five placeholders with empty text, a false flag and -1 are added.
            // With 0, none are added, and the write to index 0 below throws and lands in the
            // catch.
            for (i in 0 until totalPages) {
                hostActivity.pageItems.add(
                    DocPageItem("", false, -1)
                )
            }
            val rootDict2 = document.documentCatalog.cosObject.getDictionaryObject(COSName.PAGES) as COSDictionary?
            val visitedPages2: MutableSet<Any?> = HashSet()
            requireNotNull(rootDict2) { "page tree root cannot be null" }
            val kids2 = rootDict2.getCOSName(COSName.TYPE)
            var kidsDict2: COSDictionary? = rootDict2
            if (COSName.PAGE == kids2) {
                val pagesArray = COSArray()
                pagesArray.add(rootDict2)
                kidsDict2 = COSDictionary()
                kidsDict2.setItem(
                    COSName.KIDS,
                    pagesArray
                )
                kidsDict2.setInt(
                    COSName.COUNT,
                    1
                )
            }
            val totalPages1 =
                kidsDict2!!.getInt(
                    COSName.COUNT,
                    null,
                    0
                )
            Log.e(
                "TAG",
                "extractData-pages $totalPages1 array: ${hostActivity.pageItems.size}"
            )
            // Only the current page is extracted here, and every other slot keeps its placeholder.
            val string = DocTranslatorActivity.extractTextforFile1(hostActivity.currentPage, hostActivity, document)
            // Slot 0 is always overwritten, but the item records currentPage, so the page it holds
            // follows that field.
            hostActivity.pageItems[0] =
                DocPageItem(
                    string,
                    true,
                    hostActivity.currentPage
                )
            // Only row 0 is redrawn, because it is the only item replaced.
            hostActivity.pagesAdapter.notifyItemChanged(0)
            hideView(hostActivity.binding.progressBar)
            // With one page there is nowhere to navigate, so the arrows are hidden, and the search
            // icon is hidden as well.
            if (hostActivity.totalPages > 1) {
                showView(hostActivity.binding.prevBtn)
                showView(hostActivity.binding.nextBtn)
            } else {
                hideView(hostActivity.binding.prevBtn)
                hideView(hostActivity.binding.nextBtn)
                hideView(hostActivity.binding.searchIv)
            }
            showView(hostActivity.binding.mainDataLayout)
            hostActivity.binding.pageNoTv.text = hostActivity.getString(R.string.page) + " 1/" + hostActivity.totalPages
            showView(hostActivity.binding.translateBtn)
            // Set only on the success path; both failure branches leave it unchanged.
            hostActivity.isDocumentLoaded = true
        } else {
            showView(hostActivity.binding.frame)
            hostActivity.binding.emptyStateTitle.visibility = View.VISIBLE
            hostActivity.binding.emptyStateHint.visibility = View.VISIBLE
            val message = hostActivity.getString(R.string.file_extraction_fails)
            showToast(hostActivity, message)
            Log.e(
                "TAG",
                "extractData it is null"
            )
        }
    } catch (e: Exception) {
        // Reached by load failures, a missing page tree, or indexing into an empty page list.
        showView(hostActivity.binding.frame)
        hostActivity.binding.emptyStateTitle.visibility = View.VISIBLE
        hostActivity.binding.emptyStateHint.visibility = View.VISIBLE
        val message = hostActivity.getString(R.string.file_extraction_fails)
        showToast(hostActivity, message)
        Log.e(
            "TAG",
            "extractData Error extracting text: " + e.message
        )
    }
}
