/*
 * Drives a TranslationHistoryFragment through callbacks picked by i. Case 0 groups the incoming
 * TranslationHistory list by a date key and flattens it into DateHeader and TranslationItem
 * objects in f.items. It then shows or hides views, may start a banner load via NativeAdManager
 * with a BannerStateHandler callback, and hands f.items to the history adapter. Case 1 reads the
 * adapter's selectedPositions and calls deleteTranslation on its historyInterface for each
 * selected entry before resetting selection. The handler keeps no state; all of it lives on f, its
 * adapter and NativeAdManager.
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
import app.ads2.NativeAdManager
import app.callbacks.BannerStateHandler
import app.fragment.popup.DateHeader
import app.fragment.popup.HistoryEntry
import app.fragment.popup.TranslationItem
import app.metrics.AppState
import app.metrics.hideView
import app.metrics.showView
import com.google.firebase.analytics.FirebaseAnalytics
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity
import com.google.android.gms.ads.AdView as i_2
import history.TranslationHistory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The value of i picks the action: 0 rebuilds the list from data, 1 deletes the selected rows, and
 * any other value logs an add event and opens SelriTorActivity.
 */
class HistoryHandler(val f: TranslationHistoryFragment, val i:Int):(Any?) -> Any?{
    /**
     * Every branch returns Unit; the result exists only to satisfy the function type.
     */
    override fun invoke(data: Any?): Any? {
        when(i){
            0->{
                // The cast is to a non-null List, so null data throws; entries are grouped as
                // given, with no de-duplication.
                val translations = data as List<TranslationHistory>
                // f.items is cleared first, so after this call it holds only rows built from this
                // data.
                f.items.clear()
                val groupedTranslations = ArrayList<Any>()
                val groupedMap = mutableMapOf<String, ArrayList<TranslationHistory>>() // Use LinkedHashMap to maintain order

                // Group translations by date
                for (timeStamp in translations) {
                    // The key starts as the raw time string. It is replaced by the reformatted
                    // date only when parsing with pattern MM dd, yyyy succeeds after a space is
                    // inserted after each comma; a failed parse leaves the raw string as key.
                    var formattedDate = timeStamp.time
                    try {
                        // Convert time to parse format: "MM dd, yyyy"
                        val parseDate = formattedDate.replace(",", ", ")
                        val dateFormat = SimpleDateFormat("MM dd, yyyy", Locale.getDefault())
                        val currentDate = Calendar.getInstance()

                        // Parse the date with the correct format
                        val parsedDate = dateFormat.parse(parseDate)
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
                    // getOrPut creates a list the first time a key appears, so each distinct key
                    // yields exactly one group.
                    group.add(timeStamp)
                }

// Add the grouped translations to the output while ensuring the order is maintained
                for ((date, items) in groupedMap.entries.sortedByDescending { TranslationHistoryFragment.parseDate(f, it.key) }) {
                    // For example, keys with three entries and one entry give six rows: header,
                    // three items, header, one item.
                    groupedTranslations.add(DateHeader(date)) // Add the date header
                    items.forEach { groupedTranslations.add(TranslationItem(it)) // Add sub-items
                    }
                }

// Add grouped items to the original list in the desired order
                f.items.addAll(groupedTranslations)

                // binding.f and binding.h swap on emptiness; binding.d is shown first and hidden
                // again if any banner gate fails.
                if (f.items.isNotEmpty()) {
                    f.binding.f.visibility = View.GONE
                    f.binding.h.showView()
                    f.binding.d.visibility = View.VISIBLE
                    // The same four gates apply: isConversationLoaded, a network with INTERNET and
                    // VALIDATED capabilities, AppState.isOnlineCheckEnabled, and no
                    // key_is_purchased flag.
                    if (NativeAdManager.isConversationLoaded) {
                        val context = f.requireContext()
                        // Only load the banner on a validated internet connection
                        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        // getNetworkCapabilities yields null when there is no active network,
                        // which routes to the hide branch.
                        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                        if (capabilities != null &&
                            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                            AppState.isOnlineCheckEnabled
                        ) {
                            NativeAdManager.getInstance(context)
                            if (!NativeAdManager.preferences.getBoolean("key_is_purchased", false)) {
                                //banner ad call
                                val adRequest = i_2(f.requireContext())
                                // A debuggable build uses the fixed literal id when the online
                                // check is enabled, otherwise an empty string; other builds use
                                // NativeAdManager.remoteTitle.
                                val adId = if ((0 != (f.requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)))  {
                                    if (AppState.isOnlineCheckEnabled) "ca-app-pub-3940256099942544/2014213617" else ""
                                } else {
                                    NativeAdManager.remoteTitle
                                }
                                // The banner goes into binding.c and binding.g, with
                                // collapsibility taken from
                                // NativeAdManager.isHistoryBannerCollapsible.
                                NativeAdManager.loadBannerAd(
                                    f.requireActivity(),
                                    f.binding.c,
                                    f.binding.g,
                                    adRequest,
                                    adId,
                                    NativeAdManager.isHistoryBannerCollapsible,
                                    isHalfBanner = false,
                                    isMediumBanner = false
                                )
                                // Assigned after the load call with this fragment and code 8,
                                // replacing any earlier value of the shared
                                // NativeAdManager.bannerCallback.
                                NativeAdManager.bannerCallback = BannerStateHandler(8,f)
                            } else {
                                f.binding.d.visibility = View.GONE

                            }
                        } else {
                            f.binding.d.visibility = View.GONE
                        }
                    } else {
                        f.binding.d.visibility = View.GONE
                    }

                } else {
                    f.binding.f.visibility = View.VISIBLE
                    f.binding.h.hideView()
                }
                // The adapter receives f.items and is fully redrawn with notifyDataSetChanged.
                f.historyAdapter.items = f.items
                Log.d("abcdadas",f.items.toString())
                f.historyAdapter.notifyDataSetChanged()
                // Repeats the empty-state view changes and also hides binding.d, so no banner area
                // stays visible over an empty list.
                if(f.items.isEmpty()){
                    f.binding.d.visibility = View.GONE

                    f.binding.f.showView()
                    f.binding.h.hideView()
                }
                // Scrolls to index size minus one, for example position 5 for six rows; that row
                // is the final entry of the group sorted last.
                if (f.historyAdapter.items.size > 0) {
                    f.binding.h.scrollToPosition(f.historyAdapter.items.size - 1) // Scroll to the bottom
                }
                return Unit
            }
            1->{
                // data must be a View, or the cast throws before the event is logged.
                val it = data as View
                val context = f.requireContext()

                    // The event name and its single parameter's key and value are all
                    // History_Fragment_delete.
                    val myname = "History_Fragment_".plus("delete" ).trim().toString()
                    val params = Bundle()
                    params.putString(myname, myname)
                    Log.e("event12312", myname)
                    FirebaseAnalytics.getInstance(context).logEvent(myname, params)
                    // Selected positions are turned into entries before any deletion, so later
                    // deletions cannot shift which rows were chosen. A position holding something
                    // other than a HistoryEntry makes the cast throw.
                    val selectedItems = f.historyAdapter.selectedPositions.mapTo(ArrayList()) { position -> f.historyAdapter.items[position] as HistoryEntry }
                    // Each index is looked up again with indexOf at deletion time, which matches
                    // by equals and gives -1 when the entry is no longer in the list.
                    selectedItems.forEach { item ->
                        val index = f.historyAdapter.items.indexOf(item)
                        f.historyAdapter.historyInterface.deleteTranslation(index, item)
                    }

                    // Selection mode and positions are reset and the list is redrawn. There is no
                    // try block in this branch, so an exception above skips these steps and leaves
                    // binding.e visible.
                    f.historyAdapter.selectionMode = false
                    f.historyAdapter.selectedPositions.clear()
                    f.historyAdapter.notifyDataSetChanged()
                f.binding.e.visibility = View.GONE
                return Unit
            }
            else ->{
                val it = data as View
                val context = f.requireContext()
                // Logs History_Fragment_add as both the event name and its single parameter's key
                // and value, as the other branches do.
                val myname = "History_Fragment_".plus("add" ).trim().toString()
                val params = Bundle()
                params.putString(myname, myname)
                Log.e("event12312", myname)
                FirebaseAnalytics.getInstance(context).logEvent(myname, params)
                // SelriTorActivity is started directly with startActivity, carrying the extra key
                // fromacitvity with the value main.
                val i = Intent(f.requireContext(), SelriTorActivity::class.java)
                i.putExtra("fromacitvity","main")
                f.startActivity(i)
                return Unit
            }
        }
    }
}
