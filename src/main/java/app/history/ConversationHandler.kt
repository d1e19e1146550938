/*
 * Handles three callbacks for a ConversationListFragment, chosen by the constructor's i. If i is
 * 0, it takes a list of Conversation objects and rebuilds the fragment's list. If i is 1, it
 * deletes the selected rows, and any other value opens SoloConversationActivity. For 0, data flows
 * from the incoming list through de-duplication into f.items, then into date groups, then into
 * f.conversations as header and row objects, which become the adapter's items. That case may also
 * start a banner load through NativeAdManager and register a BannerStateHandler as its callback.
 * The handler keeps no state of its own; everything it reads and writes lives on f or
 * NativeAdManager.
 */
package app.history

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.View
import app.ads.Conversation
import app.ads2.NativeAdManager
import app.callbacks.BannerStateHandler
import app.fragment.popup.ConversationItem
import app.fragment.popup.DateHeaderItem
import app.metrics.AppState
import app.metrics.hideView
import app.metrics.showView
import com.google.firebase.analytics.FirebaseAnalytics
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.SoloConversationActivity
import com.google.android.gms.ads.AdView as i_2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Implements the one-argument function type so an instance can be passed wherever a (Any?) -> Any?
 * callback is expected; every branch returns Unit.
 */
class ConversationHandler(val f: ConversationListFragment, val i:Int):(Any?) -> Any?{
    override fun invoke(data: Any?): Any? {
        when(i){
            0->{
                // The cast accepts null, so a null list is not an error here; later steps check
                // for null separately.
                val conversation = data as List<Conversation>?

                f.conversations.clear()
                // The banner views are only touched when the list has at least one element; an
                // empty or null list just shows binding.h.
                if (conversation.isNullOrEmpty().not()) {
                    f.binding.f.visibility = View.VISIBLE

                    // Banner work passes four gates in turn: NativeAdManager.isConversationLoaded,
                    // a network with both INTERNET and VALIDATED capabilities,
                    // AppState.isOnlineCheckEnabled, and the key_is_purchased preference being
                    // false. Failing any gate hides binding.f instead.
                    if (NativeAdManager.isConversationLoaded) {
                        val context = f.requireContext()
                        // Only load the banner on a validated internet connection
                        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        // getNetworkCapabilities yields null when there is no active network, and
                        // the null check below sends that case to the hide branch.
                        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                        if (capabilities != null &&
                            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                            AppState.isOnlineCheckEnabled
                        ) {
                            // The returned instance is not kept; the call only comes before
                            // NativeAdManager.preferences is read.
                            NativeAdManager.getInstance(context)
                            if (!NativeAdManager.preferences.getBoolean("key_is_purchased", false)) {
                                //banner ad call
                                val adRequest = i_2(f.requireContext())
                                // A debuggable build uses the fixed literal id when the online
                                // check is enabled, otherwise an empty string; a non-debuggable
                                // build uses NativeAdManager.remoteTitle.
                                val adId = if ((0 != (f.requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)))  {
                                    if (AppState.isOnlineCheckEnabled) "ca-app-pub-3940256099942544/2014213617" else ""
                                } else {
                                    NativeAdManager.remoteTitle
                                }
                                NativeAdManager.loadBannerAd(
                                    f.requireActivity(),
                                    f.binding.d,
                                    f.binding.i,
                                    adRequest,
                                    adId,
                                    NativeAdManager.isHistoryBannerCollapsible,
                                    isHalfBanner = false,
                                    isMediumBanner = false
                                )
                                // Assigned after the load call with this fragment and code 7,
                                // replacing any earlier value of the shared
                                // NativeAdManager.bannerCallback.
                                NativeAdManager.bannerCallback =  BannerStateHandler(7,f)
                            } else {
                                f.binding.f.visibility = View.GONE

                            }
                        } else {
                            f.binding.f.visibility = View.GONE
                        }
                    } else {
                        f.binding.f.visibility = View.GONE
                    }

                    f.binding.h.hideView()
                    f.binding.e.showView()

                } else {
                    f.binding.h.showView()
                }
                // When data is null, f.items is left as it was, so the grouping below works on the
                // previous list.
                if (conversation != null) {
                    // Remove duplicates using a Set
                    val uniqueItems = HashSet<String>()
                    val uniqueConversation = ArrayList<Conversation>()
                    // Walking the list backwards keeps the last occurrence of each dateTime plus
                    // conversationType key and stores survivors in reverse order. For input A(k1),
                    // B(k2), C(k1), the result is C, B, and A is dropped.
                    for (item in conversation.asReversed()) {
                        val uniqueKey = "${item.dateTime}${item.conversationType}" // Unique key based on dateTime and conversationType
                        if (uniqueItems.add(uniqueKey)) { // Add the key to the Set; if it's new, add the item to the list
                            uniqueConversation.add(item)
                        }
                    }
                    f.items = uniqueConversation
                }

                val groupedTranslations = ArrayList<Any>()
                // mutableMapOf returns a LinkedHashMap, so groups keep first-seen order until the
                // sort below.
                val groupedMap = mutableMapOf<String, ArrayList<Conversation>>() // Use LinkedHashMap to maintain order

                // Group translations by date
                for (timeStamp in f.items) {
                    // The group key starts as the raw dateTime and is replaced only if parsing
                    // succeeds, after a space is inserted after each comma. On a parse failure the
                    // exception is printed and the raw string stays the key.
                    var formattedDate = timeStamp.dateTime
                    try {
                        // Convert time to parse format: "MM dd, yyyy"
                        val parseDate = formattedDate.replace(",", ", ")
                        val dateFormat = SimpleDateFormat("MM dd, yyyy", Locale.getDefault())
                        val currentDate = Calendar.getInstance()

                        // Parse the date with the correct format
                        val parsedDate = dateFormat.parse(parseDate)
                        // A successful parse normalises the key by formatting the parsed date back
                        // with the same default-locale pattern.
                        parsedDate?.let {
                            val parseCalendar = Calendar.getInstance().apply {
                                time = it
                            }

                            // Check if the parsed date is the same as the current date
                            formattedDate = if (parseCalendar.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR) &&
                                parseCalendar.get(Calendar.DAY_OF_YEAR) == currentDate.get(Calendar.DAY_OF_YEAR)) {
                                dateFormat.format(it)
                            } else {
                                dateFormat.format(it)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace() // Log the exception for debugging
                    }

                    // Group the timeStamps by the formatted date
                    val group = groupedMap.getOrPut(formattedDate) { arrayListOf() }
                    group.add(timeStamp)
                }

// Add the grouped translations to the output while ensuring the order is maintained
                for ((date, items) in groupedMap.entries.sortedByDescending { ConversationListFragment.parseDate(f, it.key) }) {
                    // The output is flat: each DateHeaderItem is followed directly by that date's
                    // ConversationItem rows, so two groups of two rows give six entries.
                    groupedTranslations.add(DateHeaderItem(date)) // Add the date header
                    items.forEach { groupedTranslations.add(ConversationItem(it)) // Add sub-items
                    }
                }
                // Add grouped items to the original list in the desired order
                f.conversations.addAll(groupedTranslations)
                // The adapter is given f.conversations and fully redrawn with
                // notifyDataSetChanged.
                f.conversationAdapter.items = f.conversations
                Log.d("abcdadas",f.conversations.toString())
                f.conversationAdapter.notifyDataSetChanged()
                // An empty result hides binding.f and shows binding.h, even if the banner branch
                // above made binding.f visible. This comes from empty input, or from a null list
                // with no earlier items.
                if(f.conversations.size==0){
                    f.binding.f.visibility = View.GONE

                    f.binding.h.showView()
                }
                // binding.j is hidden on every pass through this branch, whatever the list held.
                f.binding.j.visibility =View.GONE
                return Unit
            }
            1->{
                // data must be a View, or the cast throws ClassCastException before anything is
                // logged.
                val it = data as View
                try {
                    val context = f.requireContext()
                    // The event name and its single parameter's key and value are all
                    // Conversation_Fragment_delete.
                    val myname = "Conversation_Fragment_".plus("delete" ).trim().toString()
                    val params = Bundle()
                    params.putString(myname, myname)
                    Log.e("event12312", myname)
                    FirebaseAnalytics.getInstance(context).logEvent(myname, params)
                    // Any exception from analytics or from deleteSelected is caught and dropped,
                    // so binding.g is hidden below in every case.
                    f.conversationAdapter.deleteSelected()
                } catch (e: Exception) {

                }
                f.binding.g.visibility = View.GONE
                return Unit
            }
            else ->{
                val it = data as View
                val context = f.requireContext()
                // Same logging pattern as the delete branch, with the name
                // Conversation_Fragment_speak; here nothing is wrapped in a try block, so a
                // failure stops before the launch.
                val myname = "Conversation_Fragment_".plus("speak" ).trim().toString()
                val params = Bundle()
                params.putString(myname, myname)
                Log.e("event12312", myname)
                FirebaseAnalytics.getInstance(context).logEvent(myname, params)
                // SoloConversationActivity is started through the fragment's
                // launchWithAudioPermission rather than through startActivity.
                f.launchWithAudioPermission(
                    Intent(
                        f.requireContext(),
                        SoloConversationActivity::class.java
                    )
                )
                return Unit
            }
        }
    }
}
