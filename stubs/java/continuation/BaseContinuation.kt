package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Stands in for the Kotlin stdlib's internal BaseContinuationImpl: a coroutine body resumed through invokeSuspend. */
abstract class BaseContinuation(val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion.context

    abstract fun invokeSuspend(result: Result<Any?>): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Unlike the stdlib, which unrolls chained completions in a loop, this resumes the
        // completion recursively.
        completion.resumeWith(outcome)
    }
}
