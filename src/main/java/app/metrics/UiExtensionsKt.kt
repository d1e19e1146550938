/*
 * Small view, keyboard, sharing and connectivity helpers as top-level functions and extensions;
 * the @JvmName wrappers and ViewUtils forward to those extensions so Java code can pass the view
 * or context as a plain argument. The two network checks differ: isOfflineNetwork demands a
 * validated internet connection, while isInternetConnected2 only looks at the transport type.
 */
@file:JvmName("UiExtensionsKt")

package app.metrics

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.translate.LocaleBaseActivity
import app.translate.SafeClickListener
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import kotlin.jvm.internal.Ref

fun hideKeyboard(editText: EditText) {
    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(editText.windowToken, 0)
}
/**
 * Starts the activity at once, then runs action on the main thread 400 ms later through
 * runDelayed; a null action makes the delayed step do nothing.
 */
fun startActivityDelayed(
    activity: FragmentActivity,
    intent: Intent,
    action: (() -> Unit)?
) {
    intent.putExtra("fromacitvity", "main")
    activity.startActivity(intent)
    runDelayed(400, {
        action?.invoke()
    })
}
/**
 * Posts to the main looper, so action runs on the main thread whatever thread calls this; no
 * handle is returned, so callers cannot cancel the post.
 */
fun runDelayed(delayInMil: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ action() }, delayInMil)
}
/**
 * Any exception from building or starting the browser intent is swallowed, so a failed open shows
 * nothing to the user.
 */
fun openUrl(activity: LocaleBaseActivity) {
    try {
        val webLink = Uri.parse(AppState.privacyPolicyUrl)
        val browserIntent = Intent(Intent.ACTION_VIEW, webLink)
        activity.startActivity(browserIntent)
    } catch (ignored: Exception) {
    }
}
@JvmField var isCapitalizeEnabled = false
/**
 * Upper-cases only the first character and keeps the rest as is, so "hello World" becomes "Hello
 * World"; an empty string comes back unchanged.
 */
fun String.capitalize(): String {
    return if (length > 0) {
        this[0].uppercaseChar() + substring(1)
    } else {
        this
    }
}

/**
 * No active network or no capabilities count as offline; otherwise both INTERNET and VALIDATED
 * must be present, so Wi-Fi without a validated connection also counts as offline.
 */
fun Context.isOfflineNetwork(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val net = cm.activeNetwork ?: return true
    val caps = cm.getNetworkCapabilities(net) ?: return true

    return !(caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
}
fun Context.showToast(string: String) {
    Toast.makeText(this, string, Toast.LENGTH_SHORT).show()
}
fun View.showView() {
    visibility = View.VISIBLE
}
fun View.hideView() {
    visibility = View.GONE
}
fun View.setOnClick(callback: (View) -> Unit) {
    setOnClickListener { callback(it) }
}

fun View.setOnClickWithDebounce(
    action: (View) -> Unit
) {
    // Each call makes its own holder seeded with the current time and hands it to
    // SafeClickListener with this view, so listeners on different views never share one timestamp.
    val holder = Ref.LongRef()
    holder.element = System.currentTimeMillis()

    setOnClickListener(
        SafeClickListener(holder, this, action)
    )
}
var isKeyboardShown: Long = 0

fun String.isNotEmpty(): Boolean {
    return !(this == "" || length == 0)
}

fun shareText(context: Context, text: String) {
    val sharingIntent = Intent(Intent.ACTION_SEND)
    sharingIntent.type = "text/plain"
    // new docment visible in recent app
    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    val shareBody = text
    val shareSubject = context.getString(R.string.app_name)
    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
    context.startActivity(
        Intent.createChooser(
            sharingIntent,
            "Share!"
        )
    )
}

/**
 * Reports true for cellular, Wi-Fi or Ethernet transport without checking validation; if the
 * capabilities are null the !! throws, which is logged and yields false.
 */
fun Context.isInternetConnected2(): Boolean {
    try {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetwork
        if (networkInfo != null) {
            val capabilities = connectivityManager.getNetworkCapabilities(networkInfo)!!
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }
        return false
    } catch (e: Exception) {
        Log.d("isInternetConnected", "isInternetConnected() hit a null")
    }
    return false
}

// The same helpers as plain functions, for callers that pass the view as the first argument.
@JvmName("hideViewOf")
fun hideView(view: View) = view.hideView()

@JvmName("showToastOf")
fun showToast(context: Context, text: String) = context.showToast(text)

@JvmName("showViewOf")
fun showView(view: View) = view.showView()

@JvmName("setOnClickOf")
fun setOnClick(view: View, callback: (Any?) -> Any?) = view.setOnClick { callback(it) }

@JvmName("capitalizeOf")
fun capitalize(text: String) = text.capitalize()

object ViewUtils {
    @JvmStatic
    fun setOnClick(view: View, callback: (View) -> Unit) = view.setOnClick(callback)

    @JvmStatic
    fun showToast(context: Context, text: String) = context.showToast(text)

    @JvmStatic
    fun hide(view: View) = view.hideView()

    @JvmStatic
    fun hideView(view: View) = view.hideView()

    @JvmStatic
    fun showView(view: View) = view.showView()

    // The package-qualified name is needed here: unqualified, the call would resolve to this
    // member itself and recurse.
    @JvmStatic
    fun hideKeyboard(editText: EditText) = app.metrics.hideKeyboard(editText)

    @JvmStatic
    fun shareText(context: Context, text: String) = app.metrics.shareText(context, text)
}
