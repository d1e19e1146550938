/*
 * Adapts a stored request into a suspending coroutine body whose result is whatever clickHandler's
 * handler returns for it.
 */
package app.suspend

import app.request.Request

import kotlinx.coroutines.CoroutineScope

class ResumableTask(
    private val clickHandler: DocPageItem,
    private val request: Request
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = clickHandler.handler.handle(request)
}
