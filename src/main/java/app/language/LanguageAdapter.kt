/*
 * Shows the language list in a RecyclerView, where any entry named "bannerad" becomes a banner ad
 * row instead of a language row. getItemViewType picks the row type, onCreateViewHolder inflates
 * the matching layout and builds its binding from the required child views, and onBindViewHolder
 * fills the row. Language rows highlight the entry at selectedIndex, which starts at the saved
 * language and changes on each click before the list is redrawn and the listener gets the chosen
 * model. A banner row either starts a load through NativeAdManager or collapses to zero height
 * when the ad cannot or should not show.
 */
package app.language

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.LanguagesActivity
import app.ads2.NativeAdManager
import app.metrics.AppState
import app.metrics.ViewUtils
import app.consent.FlagSupplier
import app.callbacks.MultiActionCallback
import views.ViewFinder
import bindings.BannerAdBinding
import com.google.android.gms.ads.AdView
import app.binding.LocaleItemBinding

class LanguageAdapter(private val context: Context, private val allLanguages: ArrayList<LanguageModel>, @JvmField val listener: MultiActionCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var selectedIndex: Int = -1
    /**
     * Set during binding to the position last drawn as selected; it is not reset when another row
     * is later drawn unselected.
     */
    @JvmField var lastSelectedIndex: Int = -1
    private var adLoading: Boolean = false
    init {
        val defaultPosition= LanguagesActivity.DEFAULT_INDEX
        val savedCode = FlagSupplier.getSavedLanguages(context)
        // indexOfFirst returns -1 when no entry has the saved code, so in that case no row starts
        // highlighted.
        selectedIndex = allLanguages.indexOfFirst { it.localeCode == savedCode }
    }

    override fun getItemCount(): Int {
        return allLanguages.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 comes from getItemViewType for "bannerad" entries; every other type falls through
        // to the language row below.
        if (viewType == 1) {
            val adLayout =
              LayoutInflater.from(parent.context).inflate(R.layout.item_localead, parent, false)
            // Id of the child view that is checked next; reported if it is missing
            var missingId = R.id.ad_text_banner
            val adText = ViewFinder.find<TextView>(R.id.ad_text_banner, adLayout)
            if (adText != null) {
                missingId = R.id.adlayout
                val frame = ViewFinder.find<FrameLayout>(R.id.adlayout, adLayout)
                if (frame != null) {
                    // The inflated root is assumed to be a ConstraintLayout and is passed twice to
                    // the binding, once as its root and once as its own container.
                    val root = adLayout as ConstraintLayout
                    missingId = R.id.cv_ad_container_banner
                    val cardView = ViewFinder.find<CardView>(R.id.cv_ad_container_banner, adLayout)
                    if (cardView != null) {
                        missingId = R.id.loading_layout_banner
                        val shimmer = ViewFinder.find<ShimmerFrameLayout>(R.id.loading_layout_banner, adLayout)
                        if (shimmer != null) {
                            val binding = BannerAdBinding(root, adText, frame, root, cardView, shimmer, 12)
                            return BindingViewHolder(binding.root).apply { this.binding = binding }
                        }
                    }
                }
            }
            // Reached only when a lookup returns null, and missingId then names the first view not
            // found, e.g. if adText exists but the frame does not, the message names adlayout.
            throw NullPointerException("Missing required view with ID: " + adLayout.resources.getResourceName(missingId))
        }
        val itemLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_locale, parent, false)
        // The item layout's root must be a RelativeLayout or this cast throws; it serves as both
        // the binding root and the container whose background marks selection.
        val container = itemLayout as RelativeLayout
        var missingId = R.id.iv_flag
        val flagImage = ViewFinder.find<ImageView>(R.id.iv_flag, itemLayout)
        if (flagImage != null) {
            missingId = R.id.tv_language
            val languageText = ViewFinder.find<TextView>(R.id.tv_language, itemLayout)
            if (languageText != null) {
                missingId = R.id.tv_language_name
                val nameText = ViewFinder.find<TextView>(R.id.tv_language_name, itemLayout)
                if (nameText != null) {
                    val binding = LocaleItemBinding(container, container, flagImage, languageText, nameText)
                    return CardViewHolder(binding.root).apply { this.binding = binding }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + itemLayout.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CardViewHolder) {
            val language = allLanguages[position]
            // Both branches set a background because holders are recycled, so a view that was
            // highlighted for an earlier position must be reset here.
            if (selectedIndex == position) {
                holder.binding.container.background = ContextCompat.getDrawable(holder.binding.root.context, R.drawable.image_view_bg_dark)
                lastSelectedIndex = selectedIndex
            } else {
                holder.binding.container.background = ContextCompat.getDrawable(holder.binding.root.context, R.drawable.image_view_bg)
            }

            holder.binding.nameText.text = language.name
            holder.binding.languageText.text = language.language
            holder.binding.flagImage.setImageResource(language.flagCode)

            // The click handler keeps the position seen at bind time, sets it as selected, and
            // redraws every row so the old highlight is cleared, then passes the model to the
            // listener.
            ViewUtils.setOnClick(holder.binding.root) {
                selectedIndex = position
                notifyDataSetChanged()
                listener.invoke(language)
            }
        }
        else if (holder is BindingViewHolder) {
            // The banner row stays visible only when the remote flag is on, the active network has
            // internet and validated capabilities, AppState.isOnlineCheckEnabled holds, and
            // key_is_purchased is false; every other case reaches the collapse at the end.
            val isRemote = NativeAdManager.isLanguageBannerEnabled
            val binding = holder.binding
            if (isRemote) {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities != null
                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    && AppState.isOnlineCheckEnabled
                ) {
                    // getInstance runs before NativeAdManager.prefs is read, the same order
                    // NativeAdFragment uses.
                    NativeAdManager.getInstance(context)
                    if (!NativeAdManager.prefs.getBoolean("key_is_purchased", false)) {
                        if (!adLoading) {
                            val bannerView = AdView(context)
                            // The FLAG_DEBUGGABLE bit picks which unit id the next line uses.
                            val isDebug = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                            // Debuggable builds use Google's sample banner unit
                            val adUnitId = if(isDebug) if(AppState.isOnlineCheckEnabled) "ca-app-pub-3940256099942544/2014213617" else "" else NativeAdManager.languageBannerAdUnitId
                            // The context given to this adapter must be an Activity, or this cast
                            // throws.
                            NativeAdManager.loadBannerAd(context as Activity, binding.adLayout, binding.loadingLayout, bannerView, adUnitId, NativeAdManager.isBannerEnabled, false, true)
                            // bannerCallback is one shared slot, so binding another banner row
                            // replaces the handler; when it fires, it hides that row's card and
                            // sets its height to 0.
                            NativeAdManager.bannerCallback = { _, _ ->
                                holder.binding.cardView.visibility = View.GONE
                                holder.itemView.layoutParams.height = 0
                            }
                        }
                        // Returning here skips the collapse below, so the row keeps its size while
                        // the banner loads.
                        return
                    }
                }
            }
            holder.binding.cardView.visibility = View.GONE
            holder.itemView.layoutParams.height = 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        Log.d("position",allLanguages[position].name)
        // Rows named "bannerad" get type 1 and all others 0; each call also logs the row name.
        return if (allLanguages[position].name == "bannerad") 1
        else 0
    }
}
