package app.chat

import kotlinx.coroutines.flow.FlowCollector
import x1.i_2

/** Turns each stored value set into a [TextMessage] and passes it downstream. */
class MappingCollector(
    val downstream: FlowCollector<TextMessage>,
    val parent: SessionDeduper
) : FlowCollector<i_2> {
    override suspend fun emit(value: i_2) {
        // A null value passes through as null, and a non-String value throws ClassCastException.
        downstream.emit(TextMessage(value.b(MessageKeys.TEXT) as String?))
    }
}
