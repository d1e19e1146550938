package app.suspend

import app.request.Request

/** Stands in for a library object whose handler answers a request (the owner ResumableTask calls). */
class DocPageItem(val handler: RequestHandler)

/** Stands in for a library request handler. */
fun interface RequestHandler {
    suspend fun handle(request: Request): Any?
}
