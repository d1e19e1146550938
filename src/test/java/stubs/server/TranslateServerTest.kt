/*
 * Starts TranslateServer on port 0, then checks an English-to-Spanish reply and a 400 for French.
 */
package stubs.server

import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class TranslateServerTest {
    private val base = TranslateServer.start(0)

    private fun get(tl: String, text: String): HttpURLConnection =
        URL("$base/translate_a/single?client=gtx&sl=auto&tl=$tl&dt=t&q=" + URLEncoder.encode(text, "utf-8"))
            .openConnection() as HttpURLConnection

    @Test
    fun translatesEnglishIntoSpanishInTheAppsShape() {
        val connection = get("es", "The cat eats fish in the house.")
        assertEquals(200, connection.responseCode)
        // Read as the app reads it: the first array's items, element 0 of each, joined.
        val data = ByteArrayOutputStream()
        connection.inputStream.use { it.copyTo(data) }
        val response = JSONArray(data.toString())
        val segments = response.getJSONArray(0)
        val builder = StringBuilder()
        for (i in 0 until segments.length()) {
            builder.append(segments.getJSONArray(i).get(0).toString())
        }
        assertEquals("El gato come pez en la casa.", builder.toString())
        assertEquals("en", response.getString(2))
    }

    @Test
    fun aTargetNoInstalledPairReachesAnswersAnError() {
        assertEquals(400, get("fr", "The cat eats fish.").responseCode)
    }
}
