/*
 * Checks text recognition end to end on a drawn bitmap. Black words on white go to
 * TextRecognition's client, and the result must read back as one text. Its first block's first
 * segment must be a line holding the two words as segments, and the first word's box must sit near
 * where it was drawn.
 */
package app.ocr.model

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import com.google.mlkit.vision.text.TextRecognition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Runs with the plain Application and native graphics, so the Canvas draws real pixels for the
 * recogniser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextRecognitionTest {
    @Test
    fun largeWordsDrawnOnABitmapAreRecognised() {
        val bitmap = Bitmap.createBitmap(900, 260, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = 90f
            typeface = Typeface.DEFAULT_BOLD
        }
        canvas.drawText("HELLO WORLD", 40f, 160f, paint)

        val task = TextRecognition.getClient().process(bitmap, 0)
        val deadline = System.currentTimeMillis() + 60_000
        // Polls every 20 ms for at most 60 s; after the deadline the test reads the result whether
        // or not the task completed.
        while (!task.isComplete && System.currentTimeMillis() < deadline) Thread.sleep(20)

        val text = task.result
        assertEquals("HELLO WORLD", text.text)
        val line = (text.blocks[0] as TextBlock).segments[0] as TextLine
        val words = line.lines.map { (it as TextSegment).text }
        assertEquals(listOf("HELLO", "WORLD"), words)
        // The word boxes lie where the words were drawn.
        val hello = (line.lines[0] as TextSegment).boundingBox
        // HELLO was drawn at x 40 with its baseline at 160, so its box must start between 20 and
        // 80 and end between 140 and 180, a 20 to 40 pixel margin either way.
        assertTrue(hello.left in 20..80 && hello.bottom in 140..180)
    }
}
