package vd

/**
 * One exchange of a conversation: what was said, its translation, the time and both languages
 * with their flag icons. Conversation keeps a list of these, stored as JSON in the chats column.
 */
data class ChatMessage(
    @JvmField val id: Int,
    @JvmField val side: Int,
    @JvmField val text: String,
    @JvmField val textTranslated: String,
    @JvmField val time: String,
    @JvmField val langFrom: String,
    @JvmField val langTo: String,
    @JvmField val iconFrom: Int,
    @JvmField val iconTo: Int,
    @JvmField val afirstlang: String,
    @JvmField val asecondlang: String
) {
    /** Whether the row of this message is being spoken; not stored (the screens reset it on load). */
    @Transient
    @JvmField
    var isPlaying: Boolean = false
}
