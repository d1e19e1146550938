/*
 * Builds a Handler on the main looper whose messages are asynchronous, then wraps it in a
 * MainHandlerContext when the companion object first loads. On API 28 and later it calls the
 * static createAsync factory; before that it tries the hidden three-argument constructor. Any
 * Throwable from building the handler goes to y91.q, and a Failure result becomes a null context.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import com.google.android.gms.internal.ads.y91
import core.Failure

 abstract class MainThreadHandler {
    companion object {
        @Volatile
        private var choreographer: Choreographer?=null


        // Builds an async handler for the looper; falls back to a plain Handler
        // when the hidden three-argument constructor is missing
        fun createHandler(looper: Looper): Handler {
            val handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                // The factory is static, so it is invoked through reflection with a null receiver.
                Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                ) .invoke(null, looper) as Handler
            } else {
                try {
                    val constructor =
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.java
                        )
                    // The third argument true makes the handler's messages asynchronous, and the
                    // null callback leaves message handling to the Handler itself.
                    constructor.newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }
            return handler
        }
        init {
            // This runs once, on first access to the companion, and catching Throwable keeps a
            // reflection error from escaping class initialization.
            val result = try {
              MainHandlerContext(createHandler(Looper.getMainLooper()))
            } catch (e: Throwable) {
               y91.q(e)
            }
            // A Failure becomes null, and any other result is cast to MainHandlerContext?.
            val context = (if (result is Failure) null else result) as MainHandlerContext?
       }
    }
}
