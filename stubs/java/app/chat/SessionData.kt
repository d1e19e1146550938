package app.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** Stand-in for Firebase Sessions' FirebaseSessionsData (Firebase can't run here): the stored session id. */
class TextMessage(val sessionId: String?)

/** Stand-in for Firebase Sessions' datastore keys: TEXT is the session-id key. */
object MessageKeys {
    const val TEXT = "session_id"
}

/** Stand-in for Firebase Sessions' SessionDatastore (Firebase can't run here): no session is ever stored. */
class SessionDeduper {
    val sessions: Flow<TextMessage> = emptyFlow()
}
