/*
 * Feeds a Bundle message to MyFirebaseMessagingService. Exactly one notification must be posted on
 * notification_channel with the message's title and body, and its tap intent must open
 * SplashScreenActivity.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.messaging.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Test
    fun messageIsPostedAndItsTapOpensTheSplash() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val data = Bundle()
        // These keys are where RemoteMessage finds the notification's title and body.
        data.putString("gcm.notification.title", "Word of the day")
        data.putString("gcm.notification.body", "serendipity")
        service.onMessageReceived(RemoteMessage(data))

        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails if no notification or more than one was posted.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("notification_channel", posted.channelId)
        assertEquals("Word of the day", shadowOf(posted).contentTitle)
        assertEquals("serendipity", shadowOf(posted).contentText)
        // The content intent's saved Intent is what a tap on the notification would send.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, tap.component!!.className)
    }
}
