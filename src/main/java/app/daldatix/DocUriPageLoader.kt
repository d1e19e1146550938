/*
 * Pages text read from a Uri and shows it in DocTranslatorActivity. readTextFile runs on the IO
 * dispatcher, and its result is split into loaded DocPageItem entries in activity.pages.
 * Afterwards pageAdapter, pageCount, the page label and the controls are updated. If anything
 * throws, the loading, error and empty views are made visible and the stack trace is printed.
 */
package app.daldatix

import android.net.Uri
import android.view.View
import app.metrics.hideView
import app.metrics.showView
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPagesFromUri(activity: DocTranslatorActivity, uri: Uri) {
    val binding = activity.binding
    try {
        binding.loadingView.setVisibility(View.GONE)
        binding.errorView.setVisibility(View.GONE)
        binding.emptyView.setVisibility(View.GONE)
        binding.progressBar.setVisibility(View.VISIBLE)
        activity.pages.clear()

        withContext(Dispatchers.IO) {
            readTextFile(activity, uri)
        }.let {
            // Split the text into pages of 12000 characters, each extended up to the next space
            var start = 0
            while (start < it.length) {
                // Example: text of 13000 characters gives end 12000 here. If that character is a
                // letter and the next space is at 12010, page one is characters 0 up to 12010 and
                // page two is 12011 up to 13000.
                var end = start + 12000
                if (end > it.length) {
                    end = it.length
                }
                if (end < it.length && it[end] != ' ') {
                    val lastSpace = it.indexOf(' ', end)
                    if (lastSpace != -1)
                        end = lastSpace
                }
                activity.pages.add(
                    DocPageItem(
                        it.substring(start, end),
                        isLoaded = true,
                        pageNumber = activity.pages.size + 1
                    )
                )
                // A page ending on a space resumes one past it, while a page cut at the text's end
                // or mid-word resumes at end.
                start = if (end < it.length && it[end] == ' ') end + 1 else end
            }
        }
        activity.pageAdapter.notifyDataSetChanged()
        binding.progressBar.setVisibility(View.GONE)
        activity.pageCount = activity.pages.size
        binding.pageText.setText(activity.getString(R.string.page) + " 1/" + activity.pageCount)
        // With one page or none, the navigation and search buttons are hidden.
        if (activity.pages.size > 1) {
            showView(binding.nextBtn)
            showView(binding.prevBtn)
        } else {
            hideView(binding.nextBtn)
            hideView(binding.prevBtn)
            hideView(binding.searchIv)
        }
        binding.pageControls.setVisibility(View.VISIBLE)
        binding.resultsView.setVisibility(View.VISIBLE)
        showView(binding.btnsLayout)
        activity.isDocLoaded = true
    } catch (e: Exception) {
        binding.loadingView.setVisibility(View.VISIBLE)
        binding.errorView.setVisibility(View.VISIBLE)
        binding.emptyView.setVisibility(View.VISIBLE)
        e.printStackTrace()
    }
}
