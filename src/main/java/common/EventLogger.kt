package common

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object EventLogger {
    /** Logs [event] to analytics, with the screen or area it belongs to as its parameter. */
    @JvmStatic
    fun log(context: Context, category: String, event: String) {
        val bundle = Bundle()
        bundle.putString(category, event)
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
    }
}
