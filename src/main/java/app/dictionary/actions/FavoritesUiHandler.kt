/*
 * Handles favorites-screen events through one function object whose kind is fixed by the public
 * constructor that built it. Passing binding first gives the saved-words observer, and passing
 * activity first gives the delete-all click handler. The observer toggles the list, empty state
 * and ad card from the delivered words, may load a banner, and copies the words into historyList
 * and the adapter. The delete-all branch logs an analytics event, resets the database and shows
 * the empty state.
 */
package app.dictionary.actions

import app.ads2.NativeAdManager
import android.content.pm.ApplicationInfo
import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdView as BannerAdView
import app.callbacks.BannerStateHandler
import com.google.firebase.analytics.FirebaseAnalytics
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryFavortiesActivity
import app.coroutine.reset.MeaningsSource
import layouts.FavoritesBinding
import app.metrics.AppState
import app.metrics.hideView
import app.metrics.showView
import unnamed.AnalyticsBundleFactory

/**
 * The constructor is private, so kind is only ever 0 or 1 through the two overloads, which differ
 * only in parameter order.
 */
class FavoritesUiHandler private constructor(
        val kind: Int,
        val activity: DictionaryFavortiesActivity,

        val binding: FavoritesBinding
    ) : (Any?) -> Unit {

        // Handles a click on the delete-all button
        constructor(activity: DictionaryFavortiesActivity, binding: FavoritesBinding) : this(
            1,
            activity,
            binding
        )

        // Handles the list of saved words
        constructor(binding: FavoritesBinding, activity: DictionaryFavortiesActivity) : this(
            0,
            activity,
            binding
        )


        override fun invoke(value: Any?) {
            when (kind) {
                0 -> {
                    // The cast is unchecked, so a non-list value throws here, while a list of
                    // other element types fails only when its elements are used.
                    val leaderList: List<MeaningsSource> = value as List<MeaningsSource>
                    Log.e("historySize", "initView: total size of data is " + leaderList.size)

                    if (leaderList.isNotEmpty()) {
                        binding.recyclerViewHistory.showView()
                        binding.llNoWord.hideView()
                        // The ad card is shown first and hidden again in each path below that does
                        // not load a banner.
                        activity.binding.adCard.visibility = View.VISIBLE
                        if (NativeAdManager.isDictionaryLoaded) {
                            val isConnected = isInternetAvailable(activity)

                            val shouldLoadAd = isConnected && AppState.isOnlineCheckEnabled && !isPurchased(activity)
                            if (shouldLoadAd) {
                                NativeAdManager.loadBannerAd(
                                    activity,
                                    activity.binding.adlayout,
                                    activity.binding.loadingLayoutBanner,
                                    BannerAdView(activity),
                                    if ((activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                                        if (AppState.isOnlineCheckEnabled) "ca-app-pub-3940256099942544/2014213617" else ""
                                    } else {
                                        NativeAdManager.remoteTitle
                                    },
                                    NativeAdManager.isFavoritesBannerCollapsible,
                                    false,
                                    false
                                )
                                // This replaces the single shared listener on NativeAdManager, in
                                // the same way the dictionary screen sets its own handler.
                                NativeAdManager.onBannerStateChangeListener = BannerStateHandler(
                                    5,
                                    activity
                                )
                            } else {
                                activity.binding.adCard.visibility = View.GONE
                            }
                        } else {
                            activity.binding.adCard.visibility = View.GONE
                        }
                    } else {
                        // With no saved words, the ad card, list and delete-all button are hidden
                        // and the empty-state view is shown.
                        activity.binding.adCard.visibility = View.GONE
                        binding.llNoWord.showView()
                        binding.recyclerViewHistory.hideView()
                        binding.llNoWord.showView()
                        binding.btnDeleteAll.hideView()
                    }
                    // historyList is replaced with this list, which the adapter also receives.
                    activity.historyList.clear()
                    activity.historyList.addAll(leaderList)
                    activity.historyAdapter.submitList(leaderList)
                }

                else -> {
                    // Here the value is the clicked delete-all view, which is hidden after the
                    // reset.
                    val deleteView = value as View
                    val eventName = "DictionaryFav_activity_deleteall".trim()
                    // The same trimmed event name fills three of the bundle factory's arguments
                    // and is also the name that gets logged.
                    val bundle = AnalyticsBundleFactory.create(eventName, eventName, "event12312", eventName)
                    FirebaseAnalytics.getInstance(activity).logEvent(eventName, bundle)
                    activity.favViewModel.resetDatabase()
                    deleteView.hideView()
                    // This branch does not clear historyList itself. The ad card is hidden here
                    // only when the list is already empty; otherwise it is hidden by the observer
                    // branch if that branch later receives an empty list.
                    if (activity.historyList.size == 0) {
                        activity.binding.adCard.visibility = View.GONE
                    }
                    binding.llNoWord.showView()
                }
            }
        }
    }
