/*
 * Shows the page at activity.currentPage, a 1-based index that the caller sets beforehand. If that
 * entry is not yet loaded, it is first translated from the given PDFBox document.
 */
package app.daldatix

import android.util.Log
import app.metrics.hideView
import com.tom_roush.pdfbox.pdmodel.PDDocument as PageSelection
import app.ui.binding.DocTranslatorBinding
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity

suspend fun loadNextPage(
    activity: DocTranslatorActivity,
    request: PageSelection,
    binding: DocTranslatorBinding
) {
    try {
        // This runs only with more than one page. The stored item is replaced with a loaded
        // DocPageItem, and only that adapter position is refreshed.
        if (activity.pages.size > 1 && !activity.pages[activity.currentPage - 1].isLoaded) {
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
        val startPage = activity.currentPage - 1
        binding.pageRecycler.scrollToPosition(startPage)
        hideView(binding.progressBar)

        Log.e(
            "TAG",
            "GOTO CLICK -> startPage:" + activity.currentPage + " size: " + activity.pages.size + " "
        )
        // For currentPage 3 and pageCount 5, the label reads the page string followed by " 3/5".
        // Errors, such as an index outside pages, are only logged.
        binding.pageText.setText(activity.getString(R.string.page) + " " + activity.currentPage + "/" + activity.pageCount)
    } catch (e: Exception) {
        Log.e("TAG", "BTN-NEXT " + e.message)
    }
}
