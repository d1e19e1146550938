/*
 * Gathers several separate adapters into one class; the kind chosen at construction selects the
 * branch taken in getFlagValue and createLoader. The companion holds a lazily created shared
 * instance and some stateless helpers. These helpers rebuild a SavedStateHandle from a Bundle,
 * draw a straight-line Path, and open an ad overlay, either by starting AdActivity through an
 * Intent or by handing the overlay to OverlayLauncher directly. The instance methods implement the
 * five interfaces: identity mapping, turning a binder into a proxy, choosing a module version,
 * creating loaders and reading flags.
 */
package app.overlay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import androidx.appcompat.app.a0_2
import androidx.lifecycle.SavedStateHandle
import app.adclient.AdLoaderBuilderCreatorProxy
import app.adservices.AdServices
import app.binder.BinderConverter
import app.collect.OverlayLauncher
import app.consent.FlagRegistry
import app.consent.FlagSource as FlagSupplier
import app.loader.DelegatingLoader
import app.loader.Loader
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.OpenerLoader
import app.mapping.ValueMapper
import app.module.VersionSelection
import app.module.VersionSelector
import app.module.VersionSource
import app.state.StateController
import app.state.StateOwner
import app.util.ActivityStarter
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.measurement.a8_2
import com.google.android.gms.internal.measurement.aa_2
import com.google.android.gms.internal.measurement.c9_2
import com.google.android.gms.internal.measurement.ca_2
import com.google.android.gms.internal.measurement.d9_2
import com.google.android.gms.internal.measurement.e9_2
import com.google.android.gms.internal.measurement.i9_2
import com.google.android.gms.internal.measurement.k9_2
import com.google.android.gms.internal.measurement.s7_2
import com.google.android.gms.internal.measurement.u7_2
import com.google.android.gms.internal.measurement.y7_2
import com.google.android.gms.internal.measurement.z7_2
import java.io.InputStream

/**
 * Any kind that no branch matches falls to the else branch of both getFlagValue and createLoader.
 */
class AdFlowHelper(val kind: Int) : ValueMapper, LoaderFactory, BinderConverter, VersionSelector, FlagSupplier {

    /**
     * Kind 10 matches no explicit branch, so this instance reads the String flag and builds the
     * DelegatingLoader.
     */
    constructor() : this(10)

    companion object {
        @JvmField
        var instance: AdFlowHelper? = null

        // The method is synchronized on the companion, so two threads calling it at once still
        // create only one shared instance, with kind 0.
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                // Initialize the AdFlowHelper instance
                instance = AdFlowHelper(0)
            }
        }

        fun newStateHolder(owner: StateOwner): StateController {
            return StateController(owner)
        }

        fun restoreState(
            savedState: Bundle?,
            defaultState: Bundle?
        ): SavedStateHandle {
            // With no saved state, every entry of defaultState is copied into a new handle; if
            // defaultState is also null, the handle starts empty.
            if (savedState == null) {
                return defaultState?.let { bundle ->
                    val map = HashMap<String, Any?>()
                    for (key in bundle.keySet()) {
                        map[key] = bundle.get(key)
                    }
                    SavedStateHandle(map)
                } ?: SavedStateHandle()
            }

            // Sets the class loader before the lists are read, so that parcelable values are
            // unmarshalled with the loader that SavedStateHandle was loaded by.
            val classLoader = SavedStateHandle::class.java.classLoader!!
            savedState.classLoader = classLoader

            val keys = savedState.getParcelableArrayList<Parcelable>("keys")
            val values = savedState.getParcelableArrayList<Parcelable>("values")

            // The two lists are parallel, so a missing list or a length mismatch cannot be paired
            // and is rejected.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }

            val map = mutableMapOf<String, Any?>()
            // Pairs the lists by index: keys ["a","b"] with values [x,y] give a→x and b→y, and a
            // repeated key keeps the later value.
            keys.forEachIndexed { index, key ->
                val value = values[index] as Any?
                map[key as String] = value
            }
            return SavedStateHandle(map)
        }

        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val linePath = Path()
            linePath.moveTo(startX, startY)
            linePath.lineTo(endX, endY)
            return linePath
        }

        // Opens the overlay described by the parcel; which path is taken depends on zzk and zzc.
        fun openAdOverlay(context: Context, adOverlayInfoParcel: AdOverlayInfoParcel, isSinglePass: Boolean) {
            val playStore = adOverlayInfoParcel.zzc
            // The Intent path runs unless zzk is 4 and zzc is null. The parcel itself travels
            // inside a one-entry Bundle placed under the same key.
            if (adOverlayInfoParcel.zzk != 4 || playStore != null) {
                val intent = Intent().apply {
                    setClassName(context, "com.google.android.gms.ads.AdActivity")
                    putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.zzm.isClientJar)
                    putExtra("shouldCallOnOverlayOpened", isSinglePass)
                    val bundle = Bundle(1).apply {
                        putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel)
                    }
                    putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
                    // Starting an activity from a context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (context !is Activity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
                val activityStarter = AdServices.instance.activityStarter
                ActivityStarter.startActivity(context, intent)
            } else {
                // Before showing the overlay, this path notifies zzb and zzu when they are
                // present.
                val zzb = adOverlayInfoParcel.zzb
                zzb?.onOverlayLaunch()

                val zzu = adOverlayInfoParcel.zzu
                zzu?.C()

                val foreground = adOverlayInfoParcel.zzd.b()

                val closeButton = adOverlayInfoParcel.zza
                // The foreground context from zzd is used only when zza is non-null with zzj set
                // and a foreground exists; in every other case the caller's context is used.
                val contextToUse = if (closeButton != null && closeButton.zzj && foreground != null) {
                    foreground
                } else {
                    context
                }
                val launcher = AdServices.instance.overlayLauncher
                OverlayLauncher.showOverlay(contextToUse, closeButton, adOverlayInfoParcel.zzi, closeButton?.zzi)
            }
        }
    }

    /**
     * Reads one value from a measurement flag holder chosen by kind. Kinds 23 to 27 return a
     * Boolean, 28 returns an Int, and any other kind returns a String.
     */
    override fun getFlagValue(): Any? {
        return when (kind) {
            23 -> {
                val flags = FlagRegistry.flags
                c9_2.y.x.x as d9_2 as e9_2
                e9_2.a.b() as Boolean
            }

            24 -> {
                val flags = FlagRegistry.flags
                aa_2.y.get() as ca_2
                ca_2.g.b() as Boolean
            }

            25 -> {
                val flags = FlagRegistry.flags
                aa_2.y.get() as ca_2
                ca_2.a.b() as Boolean
            }

            26 -> {
                val flags = FlagRegistry.flags
                i9_2.y.get() as k9_2
                k9_2.d.b() as Boolean
            }

            27 -> {
                y7_2.y.x.x as z7_2 as a8_2
                a8_2.a.b() as Boolean
            }

            // The Long is narrowed with toInt, which keeps only the low 32 bits: for example,
            // 4294967297 becomes 1.
            28 -> {
                val flags = FlagRegistry.flags
                s7_2.y.get() as u7_2
                (u7_2.l0.b() as Long).toInt()
            }

            else -> {
                val flags = FlagRegistry.flags
                s7_2.y.get() as u7_2
                u7_2.K.b() as String
            }
        }
    }

    // Identity mapping: returns the input value unchanged.
    override fun apply(input: Any?): Any? = input

    /**
     * queryLocalInterface returns the in-process implementation when the binder lives in this
     * process; otherwise the remote binder is wrapped in a new proxy.
     */
    override fun asAdLoaderBuilderCreator(service: Any?): Any? {
        return if (service == null) {
            null
        } else {
            val iInterface =
                (service as IBinder).queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator")
            if (iInterface is AdLoaderBuilderCreatorProxy) {
                iInterface
            } else {
                AdLoaderBuilderCreatorProxy(service)
            }
        }
    }

    /**
     * A version of 0 gives selection 0, and any other version gives 1. For example, version 3
     * produces selection 1.
     */
    override fun loadResult(context: Context, moduleId: String, versions: VersionSource): VersionSelection {
        val result = VersionSelection(0)
        result.version = versions.versionOf(context, moduleId, false)
        result.selection = if (result.version != 0) 1 else 0
        return result
    }

    /**
     * Kind 12 yields an OpenerLoader built around this instance. Every other kind delegates to the
     * registry's Uri-to-InputStream loader.
     */
    override fun createLoader(registry: LoaderRegistry): Loader {
        return when (kind) {
            12 -> {
                val factory = OpenerLoader(0, a0_2(7, this))
                factory
            }

            else -> {
                DelegatingLoader(
                    registry.build(Uri::class.java, InputStream::class.java),
                    0,
                )
            }
        }
    }
}
