package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf

/** Clicks [label], searches the picker that opens for [query] and clicks the first row, as a person would. */
fun pickLanguage(activity: FragmentActivity, label: View, query: String) {
    label.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val dialog = activity.supportFragmentManager.findFragmentByTag("SelectLanguageDialog") as DialogFragment
    val view = dialog.requireView()
    view.findViewById<EditText>(R.id.languageSearch).setText(query)
    val list = view.findViewById<RecyclerView>(R.id.languageList)
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    Thread.sleep(600) // the rows take a click 500 ms after they are bound (SafeClickListener)
    list.getChildAt(0).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertNull(activity.supportFragmentManager.findFragmentByTag("SelectLanguageDialog"))
}
