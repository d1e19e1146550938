/*
 * Handles the keyboard Done action on the input field with the same steps as click action 0: it
 * swaps the panels, copies the input into sourceText, calls activity.translate(), then drops focus
 * and hides the keyboard. Unlike action 0, it checks neither connectivity nor empty text, logs no
 * event and does not stop speech.
 */
package app.selritor.ui

import android.content.Context
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.ui.binding.ActivityBinding
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity

class TranslateEditorActionListener(
    private val activity: SelriTorActivity,
    private val binding: ActivityBinding
) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
        val y = binding
        // Other actions return false, so the default editor
        // handling still runs.
        if (i == EditorInfo.IME_ACTION_DONE) {
            activity.getBinding().textlayout.visibility = View.GONE
            activity.getBinding().translatelayout.visibility = View.VISIBLE
            Log.d("abcd", "initView: ${y.inputText.text}")
            activity.getBinding(). sourceText.setText(y.inputText.text.toString())
            activity.translate()
            // The !! assumes Android passes the text view for a Done action and throws if it is
            // null.
            textView!!.clearFocus()
            val inputMethodManager = activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                textView.windowToken, 0
            )
            // Returning true marks the Done action as consumed.
            return true
        }
        return false
    }
}
