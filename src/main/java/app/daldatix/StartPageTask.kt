/*
 * Jumps to activity.currentPage, a 1-based index, and translates that page from the PDFBox
 * document when its entry is unloaded. It then hides the progress bar and updates the page x/total
 * label.
 */
package app.daldatix

import android.util.Log
import app.metrics.hideView
import com.tom_roush.pdfbox.pdmodel.PDDocument as PageSelection
import app.ui.binding.DocTranslatorBinding
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity

suspend fun loadStartPage(
    activity: DocTranslatorActivity,
    request: PageSelection,
    binding: DocTranslatorBinding
) {
    try {
        Log.e(
            "TAG",
            "StartClick -> startPage:" + activity.currentPage + " size: " + activity.pages.size + " "
        )
        // Translation happens only while pages holds no more entries than pageCount and the target
        // is unloaded; otherwise the code just scrolls.
        if (activity.pages.size <= activity.pageCount && !activity.pages[activity.currentPage - 1].isLoaded) {
            val text = activity.translatePage(
                activity.currentPage, request
            )
            activity.pages[activity.currentPage - 1] =
                DocPageItem(
                    text, isLoaded = true,
                    pageNumber = activity.currentPage
                )
            activity.pageAdapter.notifyItemChanged(activity.currentPage - 1)
            binding.pageRecycler.scrollToPosition(activity.currentPage - 1)
        } else {
            val startPage = activity.currentPage - 1
            binding.pageRecycler.scrollToPosition(startPage)
        }
        hideView(binding.progressBar)
        binding.pageText.setText(activity.getString(R.string.page) + " " + activity.currentPage + "/" + activity.pageCount)
    } catch (e: Exception) {
        hideView(binding.progressBar)
        binding.pageText.setText(activity.getString(R.string.page) + " " + activity.currentPage + "/" + activity.pageCount)
        Log.e("TAG", "BTN-NEXT " + e.message)
    }
}
