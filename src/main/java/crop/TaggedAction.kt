package crop

import android.view.View
import app.dictionary.adapters.MeaningAdapter
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryActivity

/**
 * A click action picked by tag. Tag 1 is the dictionary's stop button (target: its MeaningAdapter):
 * it stops speaking and brings the speak button back.
 */
class TaggedAction(private val tag: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        when (tag) {
            1 -> {
                val adapter = target as MeaningAdapter
                (adapter.callback as DictionaryActivity).gossip.stopSpeaking()
                adapter.listener.moreView.visibility = View.GONE
                adapter.listener.optionsView.visibility = View.VISIBLE
            }
        }
    }
}
