/*
 * Runs one item of a conversation's popup menu, and the kind given at construction picks which
 * one. Kind 0 copies the text from describeConversation to the clipboard and shows a toast, and
 * any other kind passes that same text to shareText. Both branches first log an analytics event,
 * which requires the adapter's listener to be a ConversationListFragment. Both dismiss the popup
 * as their last step.
 */
package app.fragment.popup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.PopupWindow
import app.ads.Conversation
import app.history.ConversationListFragment
import app.metrics.ViewUtils.showToast
import app.metrics.shareText
import com.google.firebase.analytics.FirebaseAnalytics
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import unnamed.AnalyticsBundleFactory

// Popup menu action for a conversation: kind 0 copies it, any other kind shares it.
class ConversationMenuAction(
    private val adapter: ConversationAdapter,
    private val conversation: Conversation,
    private val popUp: PopupWindow,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (kind) {
            0, -> {
                val event = "Conversation_Fragment_copy".trim()
                val bundle = AnalyticsBundleFactory.createBundle(event, event, "event12312", event)
                FirebaseAnalytics.getInstance((adapter.listener as ConversationListFragment).requireContext()).logEvent(event, bundle)
                val clipboard = adapter.listener.requireContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip is labelled "text" and holds the same string that the share branch
                // sends.
                val clip = ClipData.newPlainText("text", conversation.describeConversation())
                clipboard.setPrimaryClip(clip)
                showToast(
                    adapter.listener.requireContext(),
                    adapter.listener.requireContext().resources.getString(R.string.text_copied)
                )
                // Dismissal comes last, so an exception in any earlier step leaves the popup open.
                popUp.dismiss()
            }

            else -> {
                val event = "Conversation_Fragment_share".trim()
                val bundle = AnalyticsBundleFactory.createBundle(event, event, "event12312", event)
                FirebaseAnalytics.getInstance((adapter.listener as ConversationListFragment).requireContext()).logEvent(event, bundle)
                shareText(adapter.listener.requireContext(), conversation.describeConversation())
                popUp.dismiss()
            }
        }
    }
}
