package chat

/**
 * What a conversation screen does for its chat rows' speak buttons: speak one message's text in
 * its language (side "in" or "out" tells which list the row is in), or stop speaking.
 */
interface ChatInterface {
    fun speak(position: Int, text: String, languageCode: String, side: String)

    fun stop()
}
