/*
 * Turns each incoming push message that carries a notification payload into a system notification
 * that opens SplashScreenActivity when tapped. On Android O and later it prepares and registers
 * the channel on every message before posting. Messages with only a data payload produce nothing.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.messaging

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import channels.ChannelFactory
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity
import setup.ChannelSetup

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {

    }

    override fun onMessageReceived(message: RemoteMessage) {

        if (message.notification != null) {
            val title: String? = message.notification!!.title
            val body: String? = message.notification!!.body
            // Any exception while building or posting is caught and only printed, so a failure
            // drops this notification without crashing the service.
            try {
                val intent = Intent(this, SplashScreenActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Request code 0 with FLAG_ONE_SHOT means the tap intent can be sent only once,
                // and FLAG_IMMUTABLE keeps its contents fixed.
                val pendingIntent = PendingIntent.getActivity(
                    this, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
                // On O and later the notification only appears if a channel with this id has been
                // registered.
                val mChannelId = "notification_channel"
                val mBuilder = NotificationCompat.Builder(applicationContext, mChannelId)
                mBuilder.setContentTitle(title)
                mBuilder.setContentText(body)
                mBuilder.setSmallIcon(R.mipmap.ic_launcher)
                mBuilder.setAutoCancel(true)
                // Values alternate wait and vibrate, so this waits 1000 ms, then vibrates and
                // pauses in 1000 ms steps.
                mBuilder.setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                mBuilder.setOnlyAlertOnce(true)
                mBuilder.setContentIntent(pendingIntent)
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The channel must exist before notify, or the platform drops the notification
                    // on O and later.
                    ChannelSetup.prepare()
                    val channel = ChannelFactory.create()
                    notificationManager.createNotificationChannel(channel)
                }
                // The fixed id 0 means each new message replaces the one still shown instead of
                // stacking.
                notificationManager.notify(0, mBuilder.build())
            } catch (t: Exception) {
                t.printStackTrace()
            }
        }
    }
}
