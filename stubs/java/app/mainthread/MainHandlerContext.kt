package app.mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** kotlinx.coroutines' internal HandlerContext, as the public HandlerDispatcher made from a Handler. */
typealias MainHandlerContext = HandlerDispatcher

fun MainHandlerContext(handler: Handler): MainHandlerContext = handler.asCoroutineDispatcher()
