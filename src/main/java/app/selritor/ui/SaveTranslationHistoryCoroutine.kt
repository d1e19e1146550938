/*
 * Shows a finished translation and records it in history. It must run on the main thread, because
 * it first makes the output views visible, hides the loading view and the keyboard, and fills the
 * output field. It then looks up the language names langFirst and langSecond in
 * AdCallbackHolder.languageNames and takes the ids at the same positions in languageIds. It builds
 * a TranslationHistory whose id order follows activity.isSwapped, and inserts it in the view model
 * scope on Dispatchers.IO.
 */
package app.selritor.ui

import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.translate.AdCallbackHolder
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity
import history.TranslationHistory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun saveTranslationHistory(
    activity: SelriTorActivity,
    inputText: String,
    translatedText: Ref.ObjectRef<String>
) {
    Log.d("myResponse", translatedText.element)
    activity.binding.outputLayout.setVisibility(View.VISIBLE)
    activity.binding.outputEditText.setVisibility(View.VISIBLE)
    activity.binding.loadingView.setVisibility(View.GONE)
    (activity.getSystemService("input_method") as InputMethodManager)
        .hideSoftInputFromWindow(
            activity.binding.inputEditText.windowToken,
            0
        )
    activity.binding.outputEditText.setText(
        translatedText.element
    )
    val languageIdList = AdCallbackHolder.languageIds
    val languageList = AdCallbackHolder.languageNames
    val sourceLanguageCode = activity.langFirst
    // langFirst and langSecond must appear in languageNames; indexOf returns -1 for a missing
    // name, and indexing languageIds with -1 fails.
    val sourceLanguageIndex = languageList.indexOf(sourceLanguageCode)
    val sourceLanguageId = languageIdList[sourceLanguageIndex]
    val targetLanguageCode = activity.langSecond
    val targetLanguageIndex = languageList.indexOf(targetLanguageCode)
    val targetLanguageId = languageIdList[targetLanguageIndex]
    // The date is stored as two-digit month, two-digit day, comma and four-digit year, formatted
    // in the device's default locale.
    val formattedDate = SimpleDateFormat(
        "MM dd, yyyy",
        Locale.getDefault()
    ).format(Date())
    Log.d("checkTime", formattedDate)
    // When isSwapped is set, the target id goes in the source slot and the source id in the target
    // slot. The two session language names are passed in first/second order either way.
    val history: TranslationHistory = if (activity.isSwapped) {
        TranslationHistory(
            0,
            inputText,
            translatedText.element,
            targetLanguageId,
            sourceLanguageId,
            formattedDate,
            activity.sessionManager.getFirstLang()!!,
            activity.sessionManager.getSecondLang()!!
        )
    } else {
        TranslationHistory(
            0,
            inputText,
            translatedText.element,
            sourceLanguageId,
            targetLanguageId,
            formattedDate,
            activity.sessionManager.getFirstLang()!!,
            activity.sessionManager.getSecondLang()!!
        )
    }
    val historyViewModel = activity.translationHistoryViewModel
    // The insert runs on Dispatchers.IO inside viewModelScope, so it stays off the main thread and
    // is cancelled if the view model is cleared.
    historyViewModel.viewModelScope.launch(
        Dispatchers.IO
    ) {
        historyViewModel.insert(history)
    }
}
