/*
 * Handles a tap on a conversation row, and the kind given at construction picks the behaviour.
 * Kind 0 either changes the selection through the adapter while it is in selection mode, or logs
 * an analytics event and opens a solo or dual conversation screen for the item's dateTime. Any
 * other kind inflates a popup, stores it on the adapter, attaches handlers to three of its views
 * and shows it next to the tapped view. The analytics cast requires the adapter's listener to be a
 * ConversationListFragment.
 */
package app.fragment.popup

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import app.ads.Conversation
import app.history.ConversationListFragment
import app.language.ClickListener
import app.metrics.setOnClick
import com.google.firebase.analytics.FirebaseAnalytics
import app.fragment.popup.PopupMenuBinding as x_2
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.DualConversationActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.SoloConversationActivity
import unnamed.AnalyticsBundleFactory

// Conversation item click: kind 0 opens or selects the item, any other kind shows its popup menu.
class ConversationItemListener(
    private val adapter: ConversationAdapter,
    private val position: Int,
    private val conversation: Conversation,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (kind) {
            0 -> {
                // In selection mode a tap only goes through the companion toggleSelection and
                // opens nothing.
                if (adapter.selectionMode) {
                    ConversationAdapter.toggleSelection(adapter, position)
                } else {
                    val event = "Conversation_Fragment_openconversation".trim()
                    val bundle = AnalyticsBundleFactory.createBundle(event, event, "event12312", event)
                    FirebaseAnalytics.getInstance((adapter.listener as ConversationListFragment).requireContext()).logEvent(event, bundle)
                    // This is a case-sensitive substring test on conversationType. "SoloChat" goes
                    // to SoloConversationActivity, while "solo" or any other value falls to
                    // DualConversationActivity. Both intents carry the item's dateTime under the
                    // key "dateTime".
                    val intent = if (conversation.conversationType.contains("Solo")) {
                        Intent(
                            adapter.listener.requireContext(),
                            SoloConversationActivity::class.java
                        )
                            .putExtra("dateTime", conversation.dateTime)
                    } else {
                        Intent(
                            adapter.listener.requireContext(),
                            DualConversationActivity::class.java
                        )
                            .putExtra(
                                "dateTime",
                                conversation.dateTime
                            )
                    }
                    // The intent goes to the listener's launchWithAudioPermission instead of being
                    // started here.
                    adapter.listener.launchWithAudioPermission(intent)
                }
            }

            else -> {
                val inflater =
                    p1.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding = x_2.j(inflater)
                val popupWindow = PopupWindow(
                    binding.y_3,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // The adapter keeps a reference to the newest popup and replaces whatever it held
                // before.
                adapter.popupWindow = popupWindow
                popupWindow.isOutsideTouchable = true
                popupWindow.setOnDismissListener(PopupDismissListener(popupWindow, 0))
                // Both ConversationMenuAction handlers, kinds 0 and 1, get this same PopupWindow
                // and dismiss it after acting.
                binding.X.setOnClick(
                    ConversationMenuAction(
                        adapter,
                        conversation,
                        popupWindow,
                        0
                    )
                )
                binding.Z.setOnClick(ConversationMenuAction(adapter, conversation, popupWindow, 1))
                binding.Y.setOnClick(ClickListener(adapter, position, popupWindow, 3) as (View) -> Unit)

                // The offsets are in pixels. -20 moves the popup left and -250 lifts it above its
                // default drop-down spot, aligned to the anchor's end edge.
                popupWindow.showAsDropDown(p1, -20, -250, Gravity.END)
            }
        }
    }
}
