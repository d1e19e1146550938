/*
 * Handles clicks for three controls, with mode choosing the behaviour. Next and previous move
 * currentPage within bounds and record an analytics event. They then show the progress bar and
 * launch a page task on the activity scope with the loaded document. Without a document they only
 * scroll the list and rewrite the page label. Search swaps the page label and icon for the search
 * field and opens the soft keyboard.
 */
package app.daldatix

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity
import kotlinx.coroutines.launch
import unnamed.AnalyticsBundles
import app.metrics.hideView
import app.metrics.showView
import app.ui.binding.DocTranslatorBinding

/**
 * This class encompasses the click listeners for the DocTranslatorActivity class:
 * next page, previous page and search.
 *
 * @property activity An instance of [DocTranslatorActivity].
 * @property binding The binding instance for the activity.
 * @property mode 0 for the next button, 1 for the previous button, any other value for search.
 */
class DocPageClickHandler(
    val activity: DocTranslatorActivity,
    val binding: DocTranslatorBinding,
    val mode: Int,
) : (View) -> Unit {

    /**
     * Without a mode, the handler acts as the next-page button.
     */
    constructor(binding: DocTranslatorBinding, activity: DocTranslatorActivity) : this(activity, binding, 0)

    /**
     * This function is invoked when a view is clicked.
     *
     * @param view The view that was clicked.
     */
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                // The visible progress bar works as a busy flag, so taps during a page load are
                // ignored instead of advancing twice.
                if (binding.progressBar.visibility == View.GONE) {
                    // At the last page the value stays put: with 3 pages and current 3 it remains
                    // 3, yet the event is still logged and the task relaunched.
                    if (activity.currentPage < activity.totalPages) {
                        activity.currentPage++
                    }
                    val eventName = "DocTranslator_Activity_next".trim()
                    val bundle = AnalyticsBundles.create(eventName, eventName, "event12312", eventName)
                    FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false)
                    showView(binding.progressBar)
                    val document = activity.pdfDocument
                    if (document != null) {
                        activity.activityScope.launch(block = StartPageTask(activity, document, binding))
                    } else {
                        hideView(binding.progressBar)
                        // Pages are counted from 1 but list positions from 0, hence the minus one.
                        binding.pagesList.scrollToPosition(activity.currentPage - 1)
                        val text = activity.getString(R.string.page) + " " + activity.currentPage + "/" + activity.totalPages
                        binding.pageNoTv.text = text
                    }
                }
            }
            1 -> {
                // Unlike next, the event is logged before the busy check, so it is recorded even
                // when the tap is ignored.
                val eventName = "DocTranslator_Activity_previous".trim()
                val bundle = AnalyticsBundles.create(eventName, eventName, "event12312", eventName)
                FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false)
                if (binding.progressBar.visibility == View.GONE) {
                    // Tracing from 2 gives 1, and from 1 the value drops to 0 and is reset to 1. A
                    // value of 0 skips this block and stays 0.
                    if (activity.currentPage > 0) {
                        activity.currentPage--
                        // never go below the first page
                        if (activity.currentPage == 0) {
                            activity.currentPage = 1
                        }
                    }
                    showView(binding.progressBar)
                    val document = activity.pdfDocument
                    if (document != null) {
                        activity.activityScope.launch(block = PreviousPageTask(activity, document, binding))
                    } else {
                        hideView(binding.progressBar)
                        binding.pagesList.scrollToPosition(activity.currentPage - 1)
                        val text = activity.getString(R.string.page) + " " + activity.currentPage + "/" + activity.totalPages
                        binding.pageNoTv.text = text
                    }
                }
            }
            else -> {
                val eventName = "DocTranslator_Activity_search".trim()
                val bundle = AnalyticsBundles.create(eventName, eventName, "event12312", eventName)
                FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false)
                hideView(binding.pageNoTv)
                hideView(binding.searchIv)
                val searchField = binding.searchET
                showView(searchField)
                // Focus is requested before the keyboard is shown so the input method has a target
                // view.
                searchField.requestFocus()
                showView(binding.closeSearch)
                val activitySearchField = activity.binding.searchET
                // "input_method" is the input method service name.
                val inputMethodManager =
                    activitySearchField.context.getSystemService("input_method") as InputMethodManager
                // SHOW_IMPLICIT asks for the keyboard as an implicit request rather than a forced
                // one.
                inputMethodManager.showSoftInput(activitySearchField, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
