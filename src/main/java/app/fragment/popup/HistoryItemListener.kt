/*
 * Handles a tap on a translation history row, and the kind given at construction picks the
 * behaviour, the reverse of the conversation listener's mapping. Kind 0 inflates a popup and wires
 * three of its views to HistoryMenuAction with kinds 0, 1 and 2. All three share one PopupWindow,
 * which every action branch dismisses. Any other kind changes the row's selection while the
 * adapter is in selection mode. Otherwise, for any view but the one with id menu, it logs an
 * analytics event and opens SelriTorActivity with the entry's texts.
 */
package app.fragment.popup

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import app.history.TranslationHistoryFragment
import app.metrics.setOnClick
import com.google.firebase.analytics.FirebaseAnalytics
import app.fragment.popup.PopupMenuBinding as x_2
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity
import history.TranslationHistory
import unnamed.AnalyticsBundleFactory

// History item click: kind 0 shows the popup menu, any other kind selects or opens the item.
class HistoryItemListener(
    private val adapter: HistoryAdapter,
    private val position: Int,
    private val model: TranslationHistory,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (kind) {
            0 -> {
                val inflater =
                    p1.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding = x_2.j(inflater)
                val popupWindow = PopupWindow(
                    binding.y_3,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                popupWindow.isOutsideTouchable = true
                popupWindow.setOnDismissListener(PopupDismissListener(popupWindow, 1))
                binding.X.setOnClick(HistoryMenuAction(adapter, position, popupWindow, 0))
                binding.Z.setOnClick(HistoryMenuAction(adapter, position, popupWindow, 1))
                binding.Y.setOnClick(HistoryMenuAction(adapter, position, popupWindow, 2))
                // Unlike the conversation popup, this one is not stored on the adapter. It is
                // lifted 200 pixels with no horizontal shift.
                popupWindow.showAsDropDown(p1, 0, -200, Gravity.END)
            }

            else -> {
                // notifyItemChanged makes the adapter rebind only this row, so it redraws with its
                // new selection state.
                if (adapter.selectionMode) {
                    val selected = adapter.selectedPositions
                    if (selected.contains(position)) selected.remove(position)
                    else selected.add(position)
                    adapter.notifyItemChanged(position)
                } else {
                    // A tap whose view has the id menu opens nothing here.
                    if (p1.id != R.id.menu) {
                        val event = "History_Fragment_opentext".trim()
                        val bundle = AnalyticsBundleFactory.createBundle(event, event, "event12312", event)
                        FirebaseAnalytics.getInstance((adapter.historyInterface as TranslationHistoryFragment).requireContext()).logEvent(event, bundle)
                        val intent = Intent(
                            adapter.historyInterface.requireContext(),
                            SelriTorActivity::class.java
                        )
                        // The extras are the detected text under "data", the translation under
                        // "translatedData", the fixed tag "history" under "fromactivity", and
                        // isFile set to true.
                        intent.putExtra("data", model.detectedText)
                        intent.putExtra("fromactivity", "history")
                        intent.putExtra("translatedData", model.translatedText)
                        intent.putExtra("isFile", true)
                        adapter.historyInterface.startActivity(
                            intent
                        )
                    }
                }
            }
        }
    }
}
