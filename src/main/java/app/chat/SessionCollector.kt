package app.chat

/** Collects [SessionDeduper.sessions] for this deduper. */
suspend fun SessionDeduper.collectSessions() {
    // The empty body discards every value, and this suspends until the flow completes.
    sessions.collect {

    }
}
