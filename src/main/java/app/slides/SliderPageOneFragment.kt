/*
 * Page one of onboarding fills the shared slider_page layout with its own image, title, text and a
 * Next label. A click on the button goes to a ViewClickHandler built with code 1, the same value
 * as screenId.
 */
package app.slides

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.callbacks.ViewClickHandler
import com.garmedor.translator.dictionary.all.voice.translate.live.R

/** Onboarding page 1 of 3; its button goes on through ViewClickHandler(1). */
class SliderPageOneFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here, because the fragment manager adds the returned view
        // itself.
        val view = inflater.inflate(R.layout.slider_page, container, false)
        view.findViewById<ImageView>(R.id.slideImage).setImageResource(R.drawable.ic_language)
        view.findViewById<TextView>(R.id.slideTitle).setText(R.string.slide_one_title)
        view.findViewById<TextView>(R.id.slideText).setText(R.string.slide_one_text)
        val button = view.findViewById<TextView>(R.id.slideButton)
        button.setText(R.string.next)
        // One handler is made for each view creation and reused for every click.
        val clickHandler = ViewClickHandler(1)
        button.setOnClickListener { clickHandler.invoke(it) }
        return view
    }

    companion object {
        const val screenId = 1
    }
}
