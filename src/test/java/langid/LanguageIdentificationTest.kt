/*
 * Runs ML Kit language identification under Robolectric and checks the code it returns: es for a
 * Spanish sentence and und for digits only. identify waits up to 60 seconds of real time for the
 * task to finish. It then idles the main looper so that the success listener, which runs there,
 * can store the result; if the task never succeeds, identify returns null.
 */
package langid

import android.os.Looper
import com.google.mlkit.nl.languageid.LanguageIdentification
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LanguageIdentificationTest {
    private fun identify(text: String): Any? {
        var language: Any? = null
        val task = LanguageIdentification.getClient().identifyLanguage(text)
            .addOnSuccessListener { language = it }
        val deadline = System.currentTimeMillis() + 60_000
        while (!task.isComplete && System.currentTimeMillis() < deadline) Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
        return language
    }

    @Test
    fun aSpanishSentenceIsSpanish() {
        assertEquals("es", identify("El gato come pescado en la casa y después duerme en el jardín."))
    }

    @Test
    fun textWithNoLanguageIsUndetermined() {
        assertEquals("und", identify("1234 5678"))
    }
}
