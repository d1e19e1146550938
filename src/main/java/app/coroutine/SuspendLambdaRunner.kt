package app.coroutine

import continuation.BaseContinuation
import kotlin.coroutines.Continuation

/**
 * Runs block once as a coroutine body with receiver bound, resuming completion with the block's
 * result.
 */
class SuspendLambdaRunner(
    private val receiver: Any?,
    completion: Continuation<Any?>,
    private val block: suspend Any?.() -> Any?,
) : BaseContinuation(completion) {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            // Rethrows a failure the continuation was started with
            result.getOrThrow()
            // At runtime a suspend function type is a Function2 taking the continuation last
            (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
        }
        // Reached only when the block suspended; result then carries its final value or failure.
        1 -> {
            label = 2
            result.getOrThrow()
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}
