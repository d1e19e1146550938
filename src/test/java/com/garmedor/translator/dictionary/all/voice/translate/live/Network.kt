/*
 * Marks the test host's active network as having validated internet access, for the tests that
 * turn the online check on.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The active network reports a validated internet connection, as the ad checks ask. */
fun connectValidatedNetwork() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    // The capabilities are tied to whatever network Robolectric reports as active, so a check of
    // the current network sees both.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}
