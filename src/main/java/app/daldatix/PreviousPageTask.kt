/*
 * Moves the view back to activity.currentPage, which the caller has already set, and translates
 * that page from the PDFBox document on its first visit. Unlike the other page tasks it catches
 * nothing, so exceptions reach the caller.
 */
package app.daldatix

import android.util.Log
import app.metrics.hideView
import com.tom_roush.pdfbox.pdmodel.PDDocument as PageSelection
import app.ui.binding.DocTranslatorBinding
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity

suspend fun loadPreviousPage(
    activity: DocTranslatorActivity,
    request: PageSelection,
    binding: DocTranslatorBinding
) {
    Log.e(
        "TAG",
        "PreviousClick -> startPage:" + activity.currentPage + " size: " + activity.pages.size + " "
    )
    // There is no page-count check here: the unloaded test alone decides, and currentPage must be
    // at least 1 and within pages.
    if (!activity.pages[activity.currentPage - 1].isLoaded) {
        val text = activity.translatePage(
            activity.currentPage,
            request
        )
        activity.pages[activity.currentPage - 1] =
            DocPageItem(
                text, isLoaded = true,
                pageNumber = activity.currentPage
            )
        activity.pageAdapter.notifyItemChanged(activity.currentPage - 1)
    }
    // The scroll position is currentPage - 1 because pages is zero-based.
    binding.pageRecycler.scrollToPosition(activity.currentPage - 1)
    hideView(binding.progressBar)
    binding.pageText.setText(activity.getString(R.string.page) + " " + activity.currentPage + "/" + activity.pageCount)
}
