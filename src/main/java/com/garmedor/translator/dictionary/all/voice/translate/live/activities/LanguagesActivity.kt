/*
 * Builds the language picker screen: a three-column grid of language entries, back/next buttons,
 * and up to two ad slots picked by flags on NativeAdManager. onCreate does all the work in one
 * pass. It inflates the binding, fills languageList in display order, wires the adapter and click
 * actions, then runs the native ad branch and the banner ad branch, each behind a network check
 * and a purchase check. moveAdContainerToTop rewrites the ConstraintLayout so the native ad card
 * sits above the list. selectedLanguage and networkHelper are public fields so that the callback
 * and click-action objects given this activity can reach the state it loads.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import app.ads2.NativeAdManager
import com.google.android.gms.ads.AdView
import ads.AdCache
import app.callbacks.LanguageSpanSizeLookup
import app.callbacks.LanguagesAdLogger as LanguagesAdCallback
import app.callbacks.LanguagesClickAction
import app.callbacks.MultiActionCallback
import app.consent.FlagSupplier
import app.ui.binding.ShimmerBinding as ActivityLanguagesBinding
import app.language.LanguageAdapter
import app.language.LanguageModel
import app.metrics.AppState
import app.metrics.hideView
import app.metrics.setOnClick
import app.metrics.showView
import app.translate.LanguagePrefs
import app.translate.LocaleBaseActivity
import app.nativead.NativeAdType as AdType
import unnamed.AnalyticsBundleFactory as EventBundles

class LanguagesActivity : LocaleBaseActivity() {
    /**
     * Display order of the grid. It is filled once in onCreate and can hold one placeholder entry
     * whose name is "bannerad" instead of a real language.
     */
    private val languageList = ArrayList<LanguageModel>()
    private var isSelectionMade = false
    @JvmField var selectedLanguage = ""
    /**
     * Lazy, so the layout is inflated on first access. In onCreate that is setContentView, and
     * every later binding access reuses the same instance.
     */
    val binding by lazy {
        ActivityLanguagesBinding.inflate(layoutInflater)
    }
    @JvmField var networkHelper: LanguagePrefs? = null

    // Places the ad container at the top of the screen with the language list below it
    fun moveAdContainerToTop() {
        // Call only after setContentView. The views are held in non-null locals, so a missing id
        // throws a NullPointerException here instead of silently skipping the move.
        val constraintLayout: ConstraintLayout =
            findViewById<ConstraintLayout>(R.id.mainLayout)
        val cvAdContainer: CardView = findViewById<CardView>(R.id.cv_ad_container)
        val includeContactUs1: View = findViewById<View>(R.id.languagesLayout)

        // Create a ConstraintSet and copy the original layout constraints
        val set = ConstraintSet()
        // Cloning copies the constraints the XML currently gives every child. Views not touched
        // below keep their positions when the set is applied.
        set.clone(constraintLayout)

        // Clear existing constraints for the targeted views
        set.clear(cvAdContainer.getId(), ConstraintSet.BOTTOM)
        // The old bottom of the ad card and the old top of the list must be cleared first.
        // Otherwise the new top-to-bottom link would compete with the XML anchors.
        set.clear(includeContactUs1.getId(), ConstraintSet.TOP)

        // Connect includeContactUs to cvAdContainer with a vertical chain
        set.connect(
            includeContactUs1.getId(),
            ConstraintSet.TOP,
            cvAdContainer.getId(),
            ConstraintSet.BOTTOM
        )
        // The list is pinned to both parent sides and to the parent bottom. It fills the space
        // between the ad card and the bottom edge.
        set.connect(
            includeContactUs1.getId(),
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        set.connect(
            includeContactUs1.getId(),
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        set.connect(
            includeContactUs1.getId(),
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )

        // Connect cvAdContainer to the parent
        set.connect(
            cvAdContainer.getId(),
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        // With its top, start and end tied to the parent and its bottom cleared, the card takes
        // its own height at the top of the screen.
        set.connect(
            cvAdContainer.getId(),
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        set.connect(
            cvAdContainer.getId(),
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )

        // Apply the constraint set to the layout
        set.applyTo(constraintLayout)

        // Clear the layout's constraint set
        constraintLayout.setConstraintSet(null)

        // Request layout update to apply the changes
        constraintLayout.requestLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // The ConstraintLayout with id mainLayout must be part of this inflated root. Both the
        // insets listener and moveAdContainerToTop look it up by id.
        setContentView(binding.root)

        // With edge-to-edge on, content draws behind the system bars. Padding mainLayout by the
        // bar insets keeps the list and buttons clear of them. The insets are returned unconsumed
        // so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mainLayout)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        networkHelper = LanguagePrefs(this)

        Log.d("abcdasdas", networkHelper?.getLanguagesActivityStatus().toString())

        Log.d("WhichLayout", "setLayouts: Lang")
        binding.includedBinding.root.visibility = View.VISIBLE
        val bannerTAg = "activity_language_launch".trim()
        // The same name is passed as event name and as three bundle values. The resulting Bundle
        // is logged under that name.
        val launchParams = EventBundles.buildEventBundle(bannerTAg, bannerTAg, "event12312", bannerTAg)
        FirebaseAnalytics.getInstance(this).logEvent(bannerTAg, launchParams)
        // Pre-loads the saved choice. Code that holds this activity can then read or overwrite
        // selectedLanguage through the public field.
        selectedLanguage = FlagSupplier.getSavedLanguages(this)

        // Each branch touches only one view. When arriving from the splash screen only goBack is
        // hidden; otherwise only goNext is shown. The other button keeps whatever visibility the
        // layout gives it.
        if (intent.getStringExtra("from") == "splash") {
            hideView(binding.includedBinding.goBack)
        } else {
            showView(binding.includedBinding.goNext)
        }

        languageList.add(LanguageModel(R.drawable.flag_saudi_arabia, getString(R.string.arabic), "ar", "عربي"))
        languageList.add(LanguageModel(R.drawable.flag_netherlands, getString(R.string.dutch), "nl", "Nederlands"));
        languageList.add(LanguageModel(R.drawable.flag_english, getString(R.string.english), "en", "English"))
        languageList.add(LanguageModel(R.drawable.flag_philippines, getString(R.string.filipino), "fil", "Filipino"))

        if (!NativeAdManager.isLanguageNativeImplementation && NativeAdManager.isLanguageBannerEnabled) {
            // The placeholder goes in as the fifth entry, right after Filipino. It copies
            // Filipino's flag and code, and its name "bannerad" is the only thing that sets it
            // apart.
            languageList.add(LanguageModel(R.drawable.flag_philippines, "bannerad", "fil", "Filipino"))
        }
        languageList.add(LanguageModel(R.drawable.flag_france, getString(R.string.french), "fr", "Française"))
        languageList.add(LanguageModel(R.drawable.flag_germany, getString(R.string.germany), "de", "Deutsch"))
        languageList.add(LanguageModel(R.drawable.flag_india, getString(R.string.hindi), "hi", "हिंदी"))
        languageList.add(LanguageModel(R.drawable.flag_indonesia, getString(R.string.indonesian), "id", "Indonesia"))
        languageList.add(LanguageModel(R.drawable.flag_italy, getString(R.string.italian), "it", "Italiana"))
        languageList.add(LanguageModel(R.drawable.flag_japan, getString(R.string.japanese), "ja", "日本語"))
        languageList.add(LanguageModel(R.drawable.flag_malaysia, getString(R.string.malay), "ms", "Melayu"))
        languageList.add(LanguageModel(R.drawable.flag_polish, getString(R.string.polish), "pl", "Polski"))
        languageList.add(LanguageModel(R.drawable.flag_iran, getString(R.string.persian), "fa", "\u0641\u0627\u0631\u0633\u06cc"))
        languageList.add(LanguageModel(R.drawable.flag_portugal, getString(R.string.portuguese), "pt", "Português"))
        languageList.add(LanguageModel(R.drawable.flag_russia, getString(R.string.russia), "ru", "Русский"))
        languageList.add(LanguageModel(R.drawable.flag_spain, getString(R.string.spanish), "es", "Española"))
        languageList.add(LanguageModel(R.drawable.flag_turkey, getString(R.string.turkiye), "tr", "Türkçe"))
        languageList.add(LanguageModel(R.drawable.flag_thailand, getString(R.string.thai), "th", "Thailand"))
        languageList.add(LanguageModel(R.drawable.flag_pakistan, getString(R.string.urdu), "ur", "اردو"))
        languageList.add(LanguageModel(R.drawable.flag_vietnam, getString(R.string.vietnamese), "vi", "Tiếng Việt"))

        // The adapter holds the same languageList instance, so the list must be complete before
        // this line. Items added later would not show without a notify call.
        binding.includedBinding.rvLanguages.adapter =
            LanguageAdapter(this, languageList, MultiActionCallback(this, binding.includedBinding, 0))

        // Three columns per row. With 20 languages that gives six full rows and a seventh with two
        // items, before any span changes.
        binding.includedBinding.rvLanguages.layoutManager =
            GridLayoutManager(this, 3)

        // The lookup is installed under the same condition that added the placeholder. The grid
        // gets a custom span size lookup only when the "bannerad" entry is in the list.
        if (!NativeAdManager.isLanguageNativeImplementation && NativeAdManager.isLanguageBannerEnabled) {
            (binding.includedBinding.rvLanguages.layoutManager as GridLayoutManager).spanSizeLookup =
                LanguageSpanSizeLookup(binding.includedBinding)
        }

        // Index 0 is handed to the back action and 1 to the next action. The same
        // LanguagesClickAction type serves both buttons.
        setOnClick(binding.includedBinding.goBack, LanguagesClickAction(this, 0))
        setOnClick(binding.includedBinding.goNext, LanguagesClickAction(this, 1))

        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

        // Check if the device is online
        if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) && AppState.isOnlineCheckEnabled
        ) {
            // Proceed only if the user has not purchased and the ad flag is enabled
            NativeAdManager.getInstance(this)
            // An absent key reads as false, so a user with no stored purchase flag is treated as
            // not having purchased and gets ads.
            if (!NativeAdManager.sharedPreferences.getBoolean("key_is_purchased", false) &&
                NativeAdManager.isLanguageNativeAdEnabled
            ) {
                // Split by whether the installed build is debuggable. Debug builds take the ad
                // unit from a string resource. Release builds choose one from NativeAdManager by
                // the caller.
                if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    // When isLanguageNativeImplementation is off, the container moves to the top and the cached
                    // ad is shown. Otherwise a fresh ad is loaded and a callback is registered.
                    if (!NativeAdManager.isLanguageNativeImplementation) {
                        // The card is moved to the top before the cached ad is shown, so the ad
                        // appears above the list rather than in its XML position.
                        moveAdContainerToTop()
                        AdCache.showNativeAd(
                            resources.getString(R.string.Native_Ad_ID_language),
                            binding.cvAdContainer,
                            this@LanguagesActivity,
                            1L,
                            binding.loadingLayout,
                            NativeAdManager.isLanguageNativeButtonSwitch
                        )
                    } else {
                        NativeAdManager.loadNativeAd(
                            this@LanguagesActivity,
                            binding.cvAdContainer,
                            resources.getString(R.string.Native_Ad_ID_language),
                            AdType.NativeAdvance,
                            NativeAdManager.isLanguageNativeSwitch,
                            binding.loadingLayout,
                            NativeAdManager.isLanguageNativeButtonSwitch
                        )
                        // Registered after the load call. It replaces whatever callback was stored
                        // before on the shared NativeAdManager. The 1 here marks the debug path,
                        // against 2 on the release path.
                        val nativeAdCallback = LanguagesAdCallback(this, 1)
                        NativeAdManager.nativeCallback = nativeAdCallback
                    }
                } else {
                    // Release build: the ad unit depends on the calling screen
                    val adUnitId = if (intent.getStringExtra("from") == "main") {
                        NativeAdManager.nativeAdUnitId
                    } else {
                        NativeAdManager.bannerAdUnitId
                    }
                    if (!NativeAdManager.isLanguageNativeImplementation) {
                        moveAdContainerToTop()
                        AdCache.showNativeAd(
                            adUnitId,
                            binding.cvAdContainer,
                            this@LanguagesActivity,
                            1L,
                            binding.loadingLayout,
                            NativeAdManager.isLanguageNativeButtonSwitch
                        )
                    } else {
                        NativeAdManager.loadNativeAd(
                            this@LanguagesActivity,
                            binding.cvAdContainer,
                            adUnitId,
                            AdType.NativeAdvance,
                            NativeAdManager.isLanguageNativeSwitch,
                            binding.loadingLayout,
                            NativeAdManager.isLanguageNativeButtonSwitch
                        )
                        val nativeAdCallback = LanguagesAdCallback(this, 2)
                        NativeAdManager.nativeCallback = nativeAdCallback
                    }
                }
            } else {
                // Purchased users, or a disabled language native ad, get no card at all. GONE also
                // frees its space in the layout.
                binding.cvAdContainer.visibility = View.GONE
            }
        } else {
            // Without a validated internet connection, or with the online check flag off, the card
            // is removed instead of showing a loading state.
            binding.cvAdContainer.visibility = View.GONE
        }
        // The banner path is separate from the native ad above. It needs isLanguageNativeImplementation
        // on, while the in-list placeholder needs it off, so with isLanguageBannerEnabled on
        // at most one of the two applies.
        if (NativeAdManager.isLanguageBannerEnabled) {
            // The network state is read again independently. The banner branch does not reuse the
            // result of the native ad check above.
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

            // Check if the device is online
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) && AppState.isOnlineCheckEnabled
            ) {
                // Proceed only if the user has not purchased and isLanguageNativeImplementation is on
                NativeAdManager.getInstance(this)
                // This gate uses isLanguageNativeImplementation, not isLanguageNativeAdEnabled.
                // The banner can load even when the native ad flag above is off.
                if (!NativeAdManager.sharedPreferences.getBoolean("key_is_purchased", false) &&
                    NativeAdManager.isLanguageNativeImplementation
                ) {
                    // A fresh AdView is created on each onCreate and handed to
                    // checkAndDetermineAdSize together with the banner layout and its loading
                    // view.
                    val adRequest = AdView(this)
                    val isDebuggable =
                        (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

                    // A debuggable build uses the unit id written in this file. A release build
                    // uses languageBannerAdUnitId from NativeAdManager.
                    val adUnitId = if (isDebuggable) {
                        if (AppState.isOnlineCheckEnabled)
                            "ca-app-pub-3940256099942544/2014213617"
                        else
                            ""
                    } else {
                        NativeAdManager.languageBannerAdUnitId
                    }

                    NativeAdManager.checkAndDetermineAdSize(
                        this,
                        binding.includedBinding.adlayout,
                        binding.includedBinding.loadingLayoutBanner,
                        adRequest,
                        adUnitId,
                        NativeAdManager.bannerAdFlag,
                        true,
                        false
                    )
                    // Set after the size check call. It overwrites any banner callback held on
                    // NativeAdManager, and the 0 tells it apart from the native callbacks 1 and 2.
                    NativeAdManager.bannerCallback = LanguagesAdCallback(this, 0)
                } else {
                    // In every case where the banner is not requested, whether purchased, flag off
                    // or offline, the banner view is hidden with GONE.
                    binding.includedBinding.adView.visibility = View.GONE
                }
            } else {
                binding.includedBinding.adView.visibility = View.GONE
            }
        } else {
            binding.includedBinding.adView.visibility = View.GONE
        }

        val bannerTAg2 = "Language_Activity".trim()
        val activityParams = EventBundles.buildEventBundle(bannerTAg2, bannerTAg2, "event12312", bannerTAg2)
        FirebaseAnalytics.getInstance(this).logEvent(bannerTAg2, activityParams)

        // Plain assignment, so any other systemUiVisibility flags already on the decor view are
        // dropped. Only the light status bar flag remains, giving dark status bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        val versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
        if (versionCode < 0L) {
            // The whole screen is made invisible behind the dialog. Nothing later in onCreate
            // makes the root visible again.
            binding.root.visibility = View.INVISIBLE
            val builder = AlertDialog.Builder(this@LanguagesActivity, android.R.style.Theme_Material_Light_Dialog_Alert)

            // Title
            val title = TextView(this@LanguagesActivity)
            title.setText(getString(R.string.update_available))
            title.setTextColor(ContextCompat.getColor(this@LanguagesActivity, R.color.black))
            title.textSize = 16f
            title.setPadding(20, 20, 20, 20)
            builder.setCustomTitle(title) // Set as custom title

            // Message
            val message = TextView(this@LanguagesActivity)
            message.text = getString(R.string.new_version_of_the_app_)
            message.setTextColor(ContextCompat.getColor(this@LanguagesActivity, R.color.black))
            message.textSize = 13f
            message.setPadding(20, 20, 20, 20)
            val params = builder
            params.setView(message)

            // With setCancelable(false), back and outside taps do not dismiss it. Only the
            // positive button closes it.
            params.setCancelable(false) // Not cancelable
            val updateText = getString(R.string.update)
            val buttonParams = builder
            // The button opens the store listing for this app's own package through ACTION_VIEW.
            // The platform picks whichever app handles that URL.
            buttonParams.setPositiveButton(updateText, DialogInterface.OnClickListener { _, _ -> // redirect logic
                val i = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + this@LanguagesActivity.packageName)
                )
                startActivity(i)
            })
            val dialog = builder.create() // Use the provided theme here
            val buttonsView = dialog
            // AlertDialog creates its window layout and buttons during show. The width change and
            // the getButton calls below depend on running after it.
            dialog.show() // Show the dialog first to apply changes

            // Set the width to match the parent window minus some padding
            val width = (resources.displayMetrics.widthPixels * 0.95).toInt() // 95% of screen width
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            // If the positive button cannot be found or styled, the exception is only printed. The
            // dialog stays up with its default button colors.
            try {
                buttonsView.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.white))
                buttonsView.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(ContextCompat.getColor(this, R.color.blueColor))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
