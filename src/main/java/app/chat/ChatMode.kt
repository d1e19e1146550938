package app.chat

/** The chat's input mode: typed text or a picked image. */
sealed interface ChatMode

object ChatModeText : ChatMode

object ChatModeImage : ChatMode
