/*
 * Runs one item of a history entry's popup menu, and the kind given at construction picks which
 * one: kind 0 copies, kind 1 shares and any other kind deletes. Copy and share read
 * historyInterface.items[position] and join the detected and translated texts with a blank line.
 * Delete reads adapter.items[position] as a HistoryEntry and passes it, with its position, to the
 * fragment's deleteTranslation. Every branch dismisses the popup last, and the fragment casts
 * require historyInterface to be a TranslationHistoryFragment.
 */
package app.fragment.popup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import app.history.TranslationHistoryFragment
import app.metrics.shareText
import com.google.firebase.analytics.FirebaseAnalytics
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import unnamed.AnalyticsBundleFactory

// Popup menu action for a history entry: kind 0 copies, 1 shares, any other kind deletes.
class HistoryMenuAction(
    private val adapter: HistoryAdapter, private val position: Int, private val popUp: PopupWindow,
    private val kind: Int
) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        when (kind) {
            0, -> {
                val event = "History_Fragment_copy".trim()
                val bundle = AnalyticsBundleFactory.createBundle(event, event, "event12312", event)
                FirebaseAnalytics.getInstance((adapter.historyInterface as TranslationHistoryFragment).requireContext()).logEvent(event, bundle)
                // The cast throws ClassCastException if the entry at this position is not a
                // TranslationItem.
                val model =
                    adapter.historyInterface.items[position] as TranslationItem
                // For detected "Hola" and translation "Hello", the text is "Hola\n\nHello".
                val text =
                    model.translation.detectedText + "\n\n" + model.translation.translatedText
                Log.d("HistoryFragment", "Copying text: $text")
                val clipboard =
                    adapter.historyInterface.requireContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", text)
                clipboard.setPrimaryClip(clip)
                // This toast uses Toast.LENGTH_LONG directly, while the conversation copy goes
                // through showToast.
                Toast.makeText(
                    adapter.historyInterface.requireContext(),
                    adapter.historyInterface.requireContext().resources.getString(
                        R.string.text_copied
                    ), Toast.LENGTH_LONG
                ).show()
                popUp.dismiss()
            }

            1 -> {
                val event = "History_Fragment_share".trim()
                val bundle = AnalyticsBundleFactory.createBundle(event, event, "event12312", event)
                FirebaseAnalytics.getInstance((adapter.historyInterface as TranslationHistoryFragment).requireContext()).logEvent(event, bundle)
                val model =
                    adapter.historyInterface.items[position] as TranslationItem
                val text =
                    model.translation.detectedText + "\n\n" + model.translation.translatedText
                shareText(adapter.historyInterface.requireContext(), text)
                popUp.dismiss()
            }

            else -> {
                // The position captured when the popup was built is used as an index only now, at
                // tap time, so it must still point at the same entry.
                val currentItem = adapter.items[position] as HistoryEntry
                (adapter.historyInterface as TranslationHistoryFragment).deleteTranslation(
                    position,
                    currentItem
                )
                popUp.dismiss()
            }
        }
    }
}
