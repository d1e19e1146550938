package com.garmedor.translator.dictionary.all.voice.translate.live.activities

import android.os.Bundle
import android.widget.TextView
import app.metrics.setOnClick
import app.translate.LocaleBaseActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.AnalyticsBundleFactory

/**
 * Asks whether to leave the app: Exit closes every screen of the task, Cancel goes back to where
 * the user came from.
 */
class ExitAcitvity : LocaleBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exit)

        val event = "Exit_Activity_launch"
        FirebaseAnalytics.getInstance(this)
            .logEvent(event, AnalyticsBundleFactory.create(event, event, "event12312", event))

        findViewById<TextView>(R.id.exitYes).setOnClick {
            finishAffinity()
        }
        findViewById<TextView>(R.id.exitNo).setOnClick {
            finish()
        }
    }
}
