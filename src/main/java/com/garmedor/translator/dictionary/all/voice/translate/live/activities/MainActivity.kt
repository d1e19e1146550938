/*
 * The home screen of the translator. onCreate builds the drawer layout, fills source and target
 * language pickers from the first 101 LanguageData entries, and sends each feature tile's click to
 * MainClickAction with its own numeric selector. Feature launches go through openWithAd or
 * openFeature: the target intent is stored in pendingIntent and may be started behind an
 * interstitial held in AppState.adLoader. onCreate also hands a listener to the update manager,
 * requests permissions through PermissionX, and loads banner and native ads only on a validated
 * network when nothing has been purchased. onResume preloads the interstitial under the same
 * checks, and onDestroy removes the update listener and the banner callback.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.activities

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import navigation.HomeBackPressedCallback

import b8.j_2

import androidx.core.content.ContextCompat

import com.google.android.gms.internal.ads.b51
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.o_2
import com.garmedor.translator.dictionary.all.voice.translate.live.R

import history.ConversationsViewModel

import history.HistoryViewModel

import h6.a_2

import java.util.ArrayList

import app.ui.binding.DrawerBinding

import ui.language.LanguageItem

import app.metrics.AppState
import app.metrics.StatusFlags
import app.metrics.isCapitalizeEnabled
import app.metrics.setOnClick

import com.permissionx.guolindev.PermissionX

import app.callbacks.LanguagePickerClickListener
import app.callbacks.BannerStateHandler
import app.callbacks.IntentLaunchCallback
import app.callbacks.NavigationDrawerToggle
import app.callbacks.MainBindingFactory
import app.callbacks.MainClickAction
import app.callbacks.MainInterstitialCallbacks
import app.callbacks.PermissionCallbacks

import app.ads2.InterstitialShowCallback
import app.ads2.InterstitialLoadCallback
import app.ads2.NativeAdManager

import adtype.AdPlacement

import app.crop.ClickListener

import unnamed.AnalyticsBundleFactory
import unnamed.NativeAdHelper

import app.translate.AppUpdateManager as AppUpdateHelper
import utils.LanguageData
import app.translate.LanguagePrefs
import app.translate.LocaleBaseActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class MainActivity : LocaleBaseActivity() {

    /**
     * Built on first access by MainBindingFactory with selector 0 and cast to DrawerBinding. If
     * the factory returns another type, the first access throws ClassCastException.
     */
    private val bindingHolder by lazy {
        MainBindingFactory(this, 0).invoke() as DrawerBinding
    }
    /**
     * Every call returns the same instance. The first call is the one in setContentView at the
     * start of onCreate, so the views exist before any contentBinding access.
     */
    fun getBinding() = bindingHolder

    /**
     * First touched in onCreate when its updateListener is passed to the update manager. Because
     * the holder is lazy, onDestroy works with that same updateListener object.
     */
    private val appUpdateHolder by lazy { AppUpdateHelper(this) }

    /**
     * Written at the start of showInterstitialThenStart. The no-ad branch there starts it
     * directly.
     */
    @JvmField var pendingIntent: Intent? = null
    /**
     * arrayLanguages, arrayCodes and arrayFlags are parallel: index i holds the name, code and
     * flag of one language. All three are cut to the same 101 entries in onCreate, so the indices
     * line up.
     */
    private lateinit var arrayLanguages: Array<String>
    private lateinit var arrayCodes: Array<String>
    private lateinit var arrayFlags: Array<Int>
    /**
     * Passed to b51.s and b51.a0 in openWithAd. It stays "Ocr" unless another class assigns it.
     */
    @JvmField var mode = "Ocr"
    @JvmField var interstitialShown: Boolean = false
    @JvmField var resumedFromAd: Boolean = false
    /**
     * Created in onCreate before the language lists read firstLang and secondLang. onResume reads
     * it as well, which relies on onCreate having run first.
     */
    lateinit var settingsManager: LanguagePrefs
    @JvmField var pendingRequestCode: Int = 0
    /**
     * Filled once per instance in onCreate, so each permission appears in it only once.
     */
    private val permissions = ArrayList<String>()

    /**
     * Only onCreate sets this to true and only onStop sets it to false. onResume leaves it
     * unchanged.
     */
    val isForeground = MutableLiveData(true)

    companion object{
        // Shared by every MainActivity instance because it lives in the companion. onResume always
        // posts "visible"; onStop posts "visible" or "hide" depending on isCapitalizeEnabled.
        @JvmField val visibleState = MutableLiveData("visible")


        // Returns 0 when "RATE_DIALOG" has never been written to the default shared preferences.
        @JvmStatic fun getRateDialogCount(context: Context): Int {
            return PreferenceManager.getDefaultSharedPreferences(context).getInt("RATE_DIALOG", 0)
        }

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getRateDialogCount call right after this already sees the new count.
        @JvmStatic fun setRateDialogCount(count: Int, context: Context) {
            val editor =
                PreferenceManager.getDefaultSharedPreferences(context).edit()
            editor.putInt("RATE_DIALOG", count)
            editor.apply()
        }

    }


    /**
     * When b51.s returns true, the intent goes straight to the interstitial path. Otherwise it is
     * wrapped in an IntentLaunchCallback and handed to b51.a0, which leaves the launch to that
     * callback.
     */
    fun openWithAd(intent: Intent) {
        if (b51.s(this, mode)) {
            showInterstitialThenStart(intent)
        } else {
            b51.a0(this, this, mode, IntentLaunchCallback(this, intent, 0))
        }
    }

    // The tiles without a permission gate (document, history, dictionary) open this way.
    fun openFeature(intent: Intent) {
        showInterstitialThenStart(intent)
    }

    /**
     * Example: with lastAdTime 3 and interstitialCount 3, the ad branch runs. With 2 and 3, the
     * intent starts right away.
     */
    fun showInterstitialThenStart(intent: Intent) {
        pendingIntent = intent
        Log.d("abcd", "count ${AppState.lastAdTime} ${AppState.interstitialCount}")
        // The interstitial path runs only when lastAdTime equals interstitialCount; any other value
        // starts the intent at once with no ad. Either way pendingIntent is started exactly once.
        if (AppState.lastAdTime == AppState.interstitialCount) {
            // Selector 0 picks the interstitial behaviour of MainInterstitialCallbacks. The same
            // object is either wrapped for the show callback or invoked directly with (false,
            // false, true).
            val onAdFinished = MainInterstitialCallbacks(this, 0)
            Log.d("abcd234", true.toString())
            val interstitialAd = AppState.adLoader
            // Without a loaded object or with isActivityInterstitialEnabled false, the callback runs directly, so
            // navigation is never blocked by a missing ad.
            if (interstitialAd != null && AppState.isActivityInterstitialEnabled) {
                interstitialAd.d(this)
                // The flag is raised right after d is called. The show callback is then attached
                // through AppState.adLoader again, and the safe call skips attaching it if that
                // field has become null.
                AppState.isInterstitialShowing = true
                AppState.adLoader?.b(InterstitialShowCallback(onAdFinished, 1))
            } else {
                onAdFinished(false, false, true)
            }
        } else {
            // pendingIntent was assigned a non-null intent a few lines earlier, so let always
            // starts it here.
            pendingIntent?.let { startActivity(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        appUpdateHolder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        @Suppress("DEPRECATION")
        run {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        settingsManager = LanguagePrefs(this)
        // copyOfRange(0, 101) keeps indices 0 to 100. It throws IndexOutOfBoundsException if any
        // LanguageData array has fewer than 101 entries.
        arrayLanguages = LanguageData.languages.copyOfRange(0, 101)
        arrayCodes = LanguageData.codes.copyOfRange(0, 101)
        arrayFlags = LanguageData.flags.copyOfRange(0, 101)

        // observe(this) ties the observer to this activity's lifecycle. Each conversations
        // emission goes to MainClickAction selector 0, and each allHistory emission below goes to
        // selector 7.
        ViewModelProvider(this).get(ConversationsViewModel::class.java).conversations.observe(this) {
            MainClickAction(this, 0).invoke(it)
        }

        ViewModelProvider(this).get(HistoryViewModel::class.java).allHistory.observe(this) {
            MainClickAction(this, 7).invoke(it)
        }

        isForeground.value = true

        appUpdateHolder.appUpdateManager.c(appUpdateHolder.updateListener)
        // The update check runs only while AppUpdateHelper.dismissed is false. The lambda passed
        // with j_2.a hands each received appUpdateInfo to onAppUpdateInfo on the same helper.
        if (!AppUpdateHelper.dismissed) {
            val updateHelper = appUpdateHolder
            val appUpdateInfoTask = updateHelper.appUpdateManager.b()
            Log.e("updateFun", "checkForAppUpdate: " + appUpdateInfoTask.j())
            val executor = j_2.a
            appUpdateInfoTask.d(executor) { appUpdateInfo ->
                updateHelper.onAppUpdateInfo(appUpdateInfo)
            }
            appUpdateInfoTask.c(executor) {
            }
            appUpdateInfoTask.a(executor) {
            }
            appUpdateInfoTask.m(o_2())
        }
        AppState.isOfflineMode = true
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33), so it is
        // requested only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }

        permissions.add(Manifest.permission.RECORD_AUDIO)
        permissions.add(Manifest.permission.CAMERA)

        val permissionManager = PermissionX.init(this).permissions(permissions)


        // Both callbacks are assigned before request is called, so they are in place when
        // PermissionX asks for the permissions. Each role gets its own PermissionCallbacks
        // instance.
        permissionManager.explainReasonCallback = PermissionCallbacks(this)

        permissionManager.forwardToSettingsCallback = PermissionCallbacks(this)

        permissionManager.request(PermissionCallbacks(this))

        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val currentVersionCode = packageInfo.versionCode.toLong()
        if (currentVersionCode < 0L) {
            getBinding().root.visibility = View.INVISIBLE

            val builder = AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert)


            val textView = TextView(this).apply {
                text = getString(R.string.update_available)
                setTextColor(ContextCompat.getColor(this@MainActivity, R.color.black))
                textSize = 16f
                setPadding(20, 20, 20, 20)

            }

            builder.setCustomTitle(textView)

            val messageView = TextView(this).apply {
                text = getString(R.string.new_version_of_the_app_)
                setTextColor(ContextCompat.getColor(this@MainActivity, R.color.black))
                textSize = 13f
                setPadding(20, 20, 20, 20)

            }
            val dialogParams = builder
            dialogParams.setView(messageView)
            // With cancelable false, neither back nor an outside touch closes the dialog. Only the
            // positive button's ClickListener reacts.
            dialogParams.setCancelable(false)

            val updateText = getString(R.string.update)
            val updateClickListener = ClickListener(this)
            builder.setPositiveButton(updateText, updateClickListener)

            val dialog = builder.create()
            val button = dialog
            dialog.show()

            // Adjust dialog width to 95% of screen width
            val displayMetrics = resources.displayMetrics
            // Example: a 1080-pixel-wide screen gives 1026 pixels.
            val width = (displayMetrics.widthPixels * 0.95).toInt()
            val window = dialog.window
            if (window != null) {
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            // getButton returns the button only once the dialog has been shown, which is why
            // styling follows show(). A null result would fail when assigned to the non-null
            // Button and be caught below.
            try {
                val positiveButton: Button = button.getButton(DialogInterface.BUTTON_POSITIVE)
                positiveButton.setTextColor(ContextCompat.getColor(
                    this,
                    R.color.white
                ))
                positiveButton.setBackgroundColor(ContextCompat.getColor(
                    this,
                    R.color.blueColor
                ))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // The banner loads only when all of these hold: banners are enabled, the active network
        // reports the INTERNET and VALIDATED capabilities, the online check is on, and no purchase
        // is stored. Each of the three else branches hides bannerContainer instead.
        if (NativeAdManager.isBannerEnabled) {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (networkInfo != null && networkInfo.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkInfo.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                ) && AppState.isOnlineCheckEnabled
            ) {
                NativeAdManager.getInstance(this@MainActivity)
                if (!NativeAdManager.prefs.getBoolean("key_is_purchased", false)) {
                    val adRequest = AdView(this@MainActivity)
                    // Debuggable builds use a fixed unit id, while release builds use
                    // NativeAdManager.homeBannerAdUnitId.
                    val id =
                        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) (if (AppState.isOnlineCheckEnabled) "ca-app-pub-3940256099942544/2014213617" else "") else NativeAdManager.homeBannerAdUnitId
                    NativeAdManager.loadDefaultBannerAd(
                        this@MainActivity,
                        adRequest,
                        getBinding().contentBinding.adlayout, id,
                        NativeAdManager.isBannerFlagEnabled,
                        getBinding().contentBinding.loadingLayoutBanner
                    )
                    // The handler keeps a reference to this activity. onDestroy clears
                    // bannerCallback only while it still targets this instance, so a handler set
                    // by a newer MainActivity is left in place.
                    NativeAdManager.bannerCallback = BannerStateHandler(0, this@MainActivity)
                } else {
                    getBinding().contentBinding.bannerContainer.visibility = View.GONE
                }
            } else {
                getBinding().contentBinding.bannerContainer.visibility = View.GONE
            }

        } else {
            getBinding().contentBinding.bannerContainer.visibility = View.GONE
        }

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)


        // The network check is repeated here for the native ad, independently of the banner flag.
        // Every failing case hides cvAdContainer.
        if (networkInfo != null && networkInfo.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkInfo.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_VALIDATED
            ) && AppState.isOnlineCheckEnabled
        ) {
            NativeAdManager.getInstance(this@MainActivity)
            if (!NativeAdManager.prefs.getBoolean("key_is_purchased", false)) {

                if (NativeAdManager.isHomeNativeAdEnabled) {
                    NativeAdHelper.populateNativeAd(
                        getBinding().contentBinding.cvAdContainer,
                        this@MainActivity,
                        AdPlacement.NativeActivity,
                        0,
                        NativeAdManager.isHomeNativeSwitch,
                        getBinding().contentBinding.loadingLayout,
                        false,
                        NativeAdManager.isHomeNativeButtonSwitch
                    )
                    // The shimmer on loadingLayout starts one second after populateNativeAd is
                    // called, on the main thread.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        getBinding().contentBinding.loadingLayout.startShimmer()
                    }, 1000)
                } else {
                    getBinding().contentBinding.cvAdContainer.visibility = View.GONE
                }
            } else {
                getBinding().contentBinding.cvAdContainer.visibility = View.GONE
            }
        } else {
            getBinding().contentBinding.cvAdContainer.visibility = View.GONE
        }

        Log.d("ActivityLifeCycler", "onCreate: Home")


        val itemName = "main_activity_launch".trim()
        val bundle = AnalyticsBundleFactory.create(itemName, itemName, "event12312", itemName)
        FirebaseAnalytics.getInstance(this).a.b(null, itemName, bundle, false)

        setSupportActionBar(getBinding().contentBinding.toolbar)

        NavigationDrawerToggle(
            this,
            getBinding().secondaryDrawer,
            getBinding().contentBinding.toolbar
        )
        // MainClickAction selectors by view: 8 settings, 9 dictionary, 10 layout, 11
        // voiceTranslator, 1 documentlayout, 2 voiceConversation, 3 historylayout, 4 premium, 5
        // cameraLayout, 6 ocrlayout. Selectors 0 and 7 serve the LiveData observers above.
        getBinding().contentBinding.settings.setOnClick {
            MainClickAction(this, 8).invoke(it)
        }
        getBinding().contentBinding.dictionarylayout.setOnClick {
            MainClickAction(this, 9).invoke(it)
        }

        // Both lists are built in one pass over the parallel arrays. An item is flagged selected
        // when its name equals the stored language; the !! throws NullPointerException if that
        // preference is null. Example: if firstLang is "English", only the source item with that
        // name is flagged. A repeated name would flag every match.
        val languageListSource = ArrayList<LanguageItem>()
        val languageListTarget = ArrayList<LanguageItem>()

        for (i in arrayLanguages.indices) {
            languageListSource.add(
                LanguageItem(
                    arrayFlags[i], arrayCodes[i], arrayLanguages[i], i,
                    settingsManager.firstLang!! == arrayLanguages[i]
                )
            )
            languageListTarget.add(
                LanguageItem(
                    arrayFlags[i], arrayCodes[i], arrayLanguages[i], i,
                    settingsManager.secondLang!! == arrayLanguages[i]
                )
            )
        }

        // The pickers save the choice in LanguagePrefs and SpinnerTextUpdater shows it; onResume
        // rewrites both labels from the same prefs.
        getBinding().contentBinding.spinnerSourceLanguage.setOnClick {
            // Selector 0 marks the source picker and selector 1 the target picker. Each picker
            // gets its own list, so the two selections are tracked separately.
            LanguagePickerClickListener(this@MainActivity, languageListSource, 0).invoke(it)
        }
        getBinding().contentBinding.spinnerTargetLanguage.setOnClick {
            LanguagePickerClickListener(this@MainActivity, languageListTarget, 1).invoke(it)
        }



        getBinding().contentBinding.layout.setOnClick {
            MainClickAction(this, 10).invoke(it)
        }
        getBinding().contentBinding.voiceTranslator.setOnClick {
            MainClickAction(this, 11).invoke(it)
        }

        getBinding().contentBinding.documentlayout.setOnClick {
            MainClickAction(this, 1).invoke(it)
        }

        getBinding().contentBinding.voiceConversation.setOnClick {
            MainClickAction(this, 2).invoke(it)
        }

        getBinding().contentBinding.historylayout.setOnClick {
            MainClickAction(this, 3).invoke(it)
        }

        getBinding().contentBinding.premium.setOnClick{
            MainClickAction(this, 4).invoke(it)
        }

        getBinding().contentBinding.cameraLayout.setOnClick {
            // The camera opens without the interstitial, once b51.s finds the permission granted.
            MainClickAction(this, 5).invoke(it)
        }

        getBinding().contentBinding.ocrlayout.setOnClick {
            MainClickAction(this, 6).invoke(it)
        }

        // The callback is added without a lifecycle owner, so it stays on the dispatcher until it
        // is removed explicitly.
        onBackPressedDispatcher.addCallback(HomeBackPressedCallback(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        if ((NativeAdManager.bannerCallback as? BannerStateHandler)?.target === this) NativeAdManager.bannerCallback = null
        // Resetting this flag lets the rating counter in onResume advance again for the next
        // MainActivity.
        StatusFlags.enabled = false
        val updateManager = appUpdateHolder.appUpdateManager
        val listener = appUpdateHolder.updateListener
        // Unregister the install state listener from the update manager
        synchronized(updateManager) {
            val listenerRegistry = updateManager.b
            synchronized(listenerRegistry) {
                listenerRegistry.a.h("unregisterListener")
                if (listener == null) {
                    throw NullPointerException("Unregistered Play Core listener should not be null.")
                }
                // Removes the same updateListener object that onCreate passed to the update
                // manager. Both reads come from the single lazy appUpdateHolder.
                listenerRegistry.d.remove(listener)
                listenerRegistry.a()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Log.d("ActivityLifeCycler", "onPause: Home")
        appUpdateHolder
    }

    override fun onStop() {
        super.onStop()

        Log.d("ActivityLifeCycler", "onStop: Home")
        // When isCapitalizeEnabled is true, the flag is consumed and "visible" is posted, so the
        // next onStop posts "hide" unless the flag is set again in between.
        visibleState.setValue(  if(isCapitalizeEnabled){
            isCapitalizeEnabled =  false
            "visible"
        }else{"hide"})
        isForeground.value = false
    }

    override fun onResume() {
        super.onResume()

        // An interstitial is preloaded only while isActivityInterstitialEnabled is set, no adLoader exists yet, the
        // network is validated, the online check is on, and nothing was purchased.
        if (AppState.isActivityInterstitialEnabled) {
            // Debuggable builds use the test string resource when the online check is on, and an
            // empty id otherwise. Release builds use AppState.interstitialAdUnitId.
            val androidIdInternational =
                if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) (if (AppState.isOnlineCheckEnabled) resources.getString(R.string.Intersial_TEST_ID) else "") else AppState.interstitialAdUnitId
            // A non-null adLoader skips the request, so resuming while an interstitial is held
            // sends no new load.
            if (AppState.adLoader == null) {
                val connectivityManager =
                    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkInfo != null && networkInfo.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkInfo.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_VALIDATED
                    ) && AppState.isOnlineCheckEnabled
                ) {

                    NativeAdManager.getInstance(this@MainActivity)
                    if (!NativeAdManager.prefs.getBoolean("key_is_purchased", false)) {

                        if (AppState.isActivityInterstitialEnabled) {
                            Log.d("interstitialad", "loaded req ${AppState.adLoader}")

                            a_2.a(
                                this@MainActivity,
                                androidIdInternational,
                                AdRequest.Builder().build(),
                                InterstitialLoadCallback(this@MainActivity, null)
                            )
                        }
                    }
                }
            }
        }
        // Both labels are rewritten from the preferences on every resume. An unset language shows
        // as the text "null", because toString on a null String? returns "null".
        getBinding().contentBinding.spinnerTargetLanguage.text = settingsManager.secondLang.toString()
        getBinding().contentBinding.spinnerSourceLanguage.text = settingsManager.firstLang.toString()

        // The counter moves only while neither "isRate" nor "isRated" is stored and
        // StatusFlags.enabled is false. It cycles 0 to 8: for example 7 becomes 8, and the next
        // resume resets 8 to 0, so one cycle takes nine resumes.
        try {
            if (!getSharedPreferences("ALL_LANGUAGES_RATING", MODE_PRIVATE).getBoolean(
                    "isRate",
                    false
                ) && !getSharedPreferences(
                    "ALL_LANGUAGES_RATING",
                    MODE_PRIVATE
                ).getBoolean("isRated", false)
            ) {
                if (!StatusFlags.enabled) {
                    if (StatusFlags.count == 8) {
                        StatusFlags.count = 0
                    } else {
                        StatusFlags.count++
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.d("ActivityLifeCycler", "onResume: Home")
        // Posted on every resume, regardless of what onStop last posted.
        visibleState.value = "visible"

    }

}
