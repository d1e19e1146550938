/*
 * Builds the vibrating, high-importance channel "notification_channel", which must be registered
 * through NotificationManager before notifications can post to it.
 */
package channels

import android.app.NotificationChannel
import android.app.NotificationManager

object ChannelFactory {
    /** The push notifications' channel, "notification_channel". */
    @JvmStatic
    fun create(): NotificationChannel {
        val channel = NotificationChannel("notification_channel", "Notifications", NotificationManager.IMPORTANCE_HIGH)
        channel.enableVibration(true)
        return channel
    }
}
