package com.google.android.gms.internal.ads

import android.app.Activity
import android.util.Log
import app.openad.AppOpenAdManager
import com.garmedor.translator.dictionary.all.voice.translate.live.adsmob.MyApp
import java.util.Date

/** The app-open ad's load callback of [MyApp]: keeps a loaded ad in [manager] and shows it. */
class nc0(val manager: AppOpenAdManager, val activity: Activity, val app: MyApp) : h6.b_2() {
    override fun c(error: w5.l_2) {
        manager.loadInProgress = false
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.message)
    }

    override fun d(ad: Any) {
        manager.appOpenAd = ad as cd_2
        manager.loadTime = Date().time
        manager.loadInProgress = false
        manager.showAdIfAvailable(activity)
    }
}
