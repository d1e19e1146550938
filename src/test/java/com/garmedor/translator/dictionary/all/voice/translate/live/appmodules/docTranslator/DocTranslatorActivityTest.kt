package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DocTranslatorActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val activity = Robolectric.buildActivity(DocTranslatorActivity::class.java).setup().get()
    private val binding get() = activity.binding

    /** Clicks "Select document" and hands [file] back as the picker would. */
    private fun pick(file: File) {
        binding.selectDocBtn.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitUntil { binding.progressBar.visibility == View.GONE && binding.pageNoTv.text.isNotEmpty() }
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text of the page row on screen. */
    private fun shownText(): String {
        val list = binding.pagesRecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1600)
        val holder = list.findViewHolderForAdapterPosition(activity.currentPage - 1)!!
        return holder.itemView.findViewById<TextView>(com.garmedor.translator.dictionary.all.voice.translate.live.R.id.textView).text.toString()
    }

    private fun click(view: View, expectedLabel: String) {
        view.performClick()
        waitUntil { binding.progressBar.visibility == View.GONE && binding.pageNoTv.text == expectedLabel }
    }

    @Test
    fun pdfShowsPagesAndMovesBetweenThem() {
        pick(DocFixtures.pdf(folder.newFile("two.pdf"), "First page words", "Second page words"))

        assertEquals("Page 1/2", binding.pageNoTv.text.toString())
        assertEquals("First page words", shownText().trim())
        assertEquals(View.VISIBLE, binding.nextBtn.visibility)

        click(binding.nextBtn, "Page 2/2")
        assertEquals("Second page words", shownText().trim())
        click(binding.nextBtn, "Page 2/2")
        click(binding.prevBtn, "Page 1/2")
        assertEquals("First page words", shownText().trim())
        click(binding.prevBtn, "Page 1/2")
    }

    @Test
    fun aSecondDocumentOpensAtItsFirstPage() {
        pick(DocFixtures.pdf(folder.newFile("a.pdf"), "A one", "A two"))
        click(binding.nextBtn, "Page 2/2")

        pick(DocFixtures.pdf(folder.newFile("b.pdf"), "B one", "B two"))
        assertEquals("Page 1/2", binding.pageNoTv.text.toString())
        assertEquals("B one", shownText().trim())
        click(binding.nextBtn, "Page 2/2")
        assertEquals("B two", shownText().trim())
    }

    @Test
    fun longTextIsCutIntoPagesAndGoToChecksItsInput() {
        val text = DocFixtures.longText(5000)
        val file = folder.newFile("long.txt").apply { writeText(text) }
        pick(file)

        // 12,000 characters a page, each cut moved on to the next space
        val pages = ArrayList<String>()
        var start = 0
        while (start < text.length) {
            var end = minOf(start + 12000, text.length)
            if (end < text.length && text[end] != ' ') end = text.indexOf(' ', end).takeIf { it != -1 } ?: end
            pages.add(text.substring(start, end))
            start = end + 1
        }
        assertEquals("Page 1/${pages.size}", binding.pageNoTv.text.toString())
        assertEquals(pages[0], shownText())

        binding.searchIv.performClick()
        assertEquals(View.VISIBLE, binding.searchET.visibility)
        fun goTo(input: String): Boolean {
            binding.searchET.setText(input)
            binding.searchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            shadowOf(Looper.getMainLooper()).idle()
            return true
        }
        goTo("")
        assertEquals("Enter some page number", ShadowToast.getTextOfLatestToast())
        goTo("x1")
        assertEquals("Please enter a digit", ShadowToast.getTextOfLatestToast())
        goTo("${pages.size + 1}")
        assertEquals("Enter page number between 1 to ${pages.size}", ShadowToast.getTextOfLatestToast())
        assertEquals("Page 1/${pages.size}", binding.pageNoTv.text.toString())

        goTo("3")
        waitUntil { binding.pageNoTv.text == "Page 3/${pages.size}" }
        assertEquals(pages[2], shownText())
        assertEquals(View.GONE, binding.searchET.visibility)
        click(binding.prevBtn, "Page 2/${pages.size}")
        assertEquals(pages[1], shownText())
    }

    @Test
    fun aCutInsideAWordKeepsEveryCharacter() {
        pick(folder.newFile("word.txt").apply { writeText("a".repeat(12000) + "bc") })
        assertEquals("Page 1/2", binding.pageNoTv.text.toString())
        click(binding.nextBtn, "Page 2/2")
        assertEquals("bc", shownText().trim())
    }

    @Test
    fun translateOpensTheTextTranslatorWithTheDocxPage() {
        pick(DocFixtures.docx(folder.newFile("letter.docx"), "Dear reader", "Kind regards"))
        assertEquals("Page 1/1", binding.pageNoTv.text.toString())
        assertEquals(View.GONE, binding.nextBtn.visibility)

        binding.translateBtn.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SelriTorActivity::class.java.name, started.component!!.className)
        assertEquals(shownText(), started.getStringExtra("data"))
        assertTrue(started.getStringExtra("data")!!.startsWith("Dear reader\n\nKind regards"))
        assertEquals("document", started.getStringExtra("fromacitvity"))
        assertTrue(started.getBooleanExtra("isFile", false))

        val translator = Robolectric.buildActivity(SelriTorActivity::class.java, started).setup().get()
        assertEquals(started.getStringExtra("data"), translator.binding.inputText.text.toString())
    }

    @Test
    fun brokenDocxShowsTheCorruptDocumentText() {
        pick(folder.newFile("broken.docx").apply { writeText("not a zip") })
        assertTrue(shownText(), shownText().startsWith("Corrupt document: "))
    }
}
