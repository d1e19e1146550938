package app.chat

/** The two values MultiFlagProvider's supplier role hands out: text (mode 0) and image (any other mode). */
sealed interface ChatMode

object ChatModeText : ChatMode

object ChatModeImage : ChatMode
